package animation;

/**
 * 保存动作数据。就算一个帧数也只有一个的动作也要按数据来处理。
 */
final class ActionData {
	/**
	 * 帧数组，保存每一帧的图块id号
	 */
	short[] frameIds;
	/**
	 * 每一帧的动画时间
	 */
	int[] frameDurations;
	
	/**
	 * 为1时按frameDurations计时，否则每帧时间为0
	 */
	int type ;
}
