/*
 * Plays the frames of one TileSetData action and draws the current one at posX, posY. The
 * constructor starts playback at frame 0 of action 0 when that action has frames. update(delta)
 * turns delta into milliseconds, advances frameIndex when the frame's time runs out and counts a
 * loop each time the index returns to loopStart. Drawing swaps in its own batch transform only
 * when z, x or y differ from 0, 1 and 1, and restores the saved one afterwards.
 */
package animation;

import com.badlogic.gdx.b.a.e_2;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.math.Matrix4;

/*
 * 动画精灵显示类，可以设置旋转和缩放比。
 */
public class AnimatedSprite extends e_2 {
	private TileSetData data;
	private int actionIndex, frameIndex, frameTimer;
	/** Where the sprite is drawn; PositionedSprite.setPosition sets it. */
	public float posX, posY;
	/**
	 * defaultLoops is initialised before loopsLeft, so loopsLeft starts at -1. update never
	 * decrements a negative count to 0, so with these values the loop-end branch never fires.
	 */
	private int loopStart, defaultLoops = -1, loopsLeft = defaultLoops;
	/**
	 * 由原点、旋转和缩放组合成的变换
	 */
	private final com.badlogic.gdx.math.a_2 transformMatrix = new com.badlogic.gdx.math.a_2();
	private final com.badlogic.gdx.math.a_2 tmpMatrix = new com.badlogic.gdx.math.a_2();
	private final Matrix4 transform = new Matrix4();
	/**
	 * 绘制时保存原有的变换矩阵，绘制完后再恢复，防止对其它actor的渲染发生影响
	 */
	private final Matrix4 savedTransform = new Matrix4();
	
	/**
	* 参数为空将抛出NullPointerException
	* */
	public AnimatedSprite(TileSetData data) {
		if (data == null) {
			throw new NullPointerException("SpriteXData is null!");
		}
		this.data = data;
		// finished and running are declared further down but already hold their default false
		// here. An action with no frames leaves running false, and update then returns at once.
		if (finished) {
			if (running) {
				finished = !finished;
			}
		} else if (loopsLeft != 0) {
			if (getFrameCount() > 0 && !running) {
				setFrame(0);
				loopStart = 0;
				// 逐帧推进，结束时停在最后一帧
				flags = 0x1 | 0x4;
				running = true;
			}
		}
	}
	
	private int currentFrame() {
		return this.data.actions[this.actionIndex].frameIds[frameIndex];
	}
	
	@Override
	public final e_2 a(float x, float y) {
		return null;
	}

	public final TileSetData getData() { 
		return this.data;
	}
	
	private boolean finished;
	/**
	* 切换到指定动作，帧重置为第一帧
	* @param action
	 */
	public final void setAnimation(int action) {
		// Only the frame index resets; frameTimer, loopsLeft and running keep their values.
		if (action < 0 || action >= this.data.actions.length) {
			throw new IndexOutOfBoundsException("actionIndex:"+action+"越界！");
		}
		this.frameIndex = 0;
		this.actionIndex = action;
	}

	/**
	 * 渲染精灵
	 */
	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha) {
		// The same test guards the restore below, so savedTransform goes back only when transform
		// replaced it.
		if (z != 0 || x != 1 || y != 1) {
			if (v_2 == 0 && w == 0) {
				transformMatrix.a();
			}
			else {
				transformMatrix.a(v_2, w);
			}
			if (z != 0) 
				transformMatrix.a(tmpMatrix.a(z));
			if (x != 1 || y != 1)
				transformMatrix.a(tmpMatrix.b(x, y));
			if (v_2 != 0 || w != 0)
				transformMatrix.a(tmpMatrix.a(-v_2, -w));

			tmpMatrix.b(transformMatrix);
			transform.a(tmpMatrix);
			batch.b();
			savedTransform.a(batch.d());
			batch.b(transform);
			batch.a();		
		}
		
		data.draw(batch, posX, posY, actionIndex, frameIndex);
		
		//恢复颜色
		batch.a(r.a);
		
		//恢复变换矩阵
		if (z != 0 || x != 1 || y != 1) {
			batch.b();
			batch.b(savedTransform);
			batch.a();		
		}
	}	

	public final int getAnimation() {
		return this.actionIndex;
	}
	
	private int flags;
	private boolean running;
	/**
	 * 更新动画数据
	 */
	public final void update(float delta) {
		if (!running || finished) 
			return;
		if (!q) {
			return;
		}
			
		// frameTimer is an int, so the compound add truncates. At 60 fps about 16 ms goes in per
		// call, so a 100 ms frame advances on the seventh call at 112, and the overshoot is lost
		// when the timer resets to 0.
		frameTimer += 1000.0f*delta;
		ActionData action = this.data.actions[this.actionIndex];
		// A type other than 1 gives a duration of 0, so every call that gets this far advances a
		// frame.
		int frameDuration = action.type == 1 ? action.frameDurations[frameIndex] : 0;
		if (frameTimer >= frameDuration) {
			frameTimer = 0;
			if ((this.flags & 0x1) != 0) {
				// 移动到下一帧
				++frameIndex;
				if (frameIndex >= getFrameCount()) {
					frameIndex = 0;
				}
			}
			// A loop is counted when the index lands back on loopStart, e.g. the step from frame 3
			// to frame 0 in a four-frame action with loopStart 0.
			if (frameIndex == loopStart) {
				if (loopsLeft > 0) {
					--loopsLeft;
				}
				if (loopsLeft == 0) {
					running = false;
					finished = false;
					loopsLeft = defaultLoops;
				}
			}
		}
		// running was true on entry, so this block runs only on the call that just stopped
		// playback; 0x8 takes priority over 0x4.
		if (!running) {
			if ((flags & 0x8) != 0) {
				// 回到循环起始帧
				setFrame(loopStart);
			} else if ((flags & 0x4) != 0) {
				// 停在最后一帧
				setFrame(getFrameCount()-1);
			}
			if ((flags & 0x10) != 0) {
				// 播放结束后隐藏
				this.q = false;
			}
		}
	}
	/**
	* 设置帧。
	* @param frame 范围从0到帧数-1
	*/
	public final void setFrame(int frame) {
		// Out-of-range values are ignored without an error, unlike setAnimation, which throws.
		if (frame < 0 || frame >= this.data.actions[this.actionIndex].frameIds.length) {
			return;
		}
		frameIndex = frame;
	}

	/**
	* @return 当前动画的帧数
	* */
	public final int getFrameCount() {
		return this.data.actions[actionIndex].frameIds.length;
	}

	public final int getFrame() { 
		return frameIndex;
	}
	
	public final float getFrameWidth() {
		t_2 = this.data.getBlock(currentFrame()).bounds.width();
		return t_2;
	}
	
	public final float getFrameHeight() {
		u = this.data.getBlock(currentFrame()).bounds.height();
		return u;
	}	
}
