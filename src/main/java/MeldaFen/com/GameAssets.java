/*
 * Gathers the game's images, animations and audio into public static fields that any part of the
 * program can read, and fills them in one pass through load(). load opens one pack per screen or
 * group, then looks up each named entry on that pack with a(...) and stores the result in a field.
 * Animations are built by handing a region just taken from a pack, wrapped in a TileEntry with
 * byte 0, to TileSetData.load together with a .sprite path. Until load has run, each object field
 * is null and each array holds only nulls, so load must be called before anything reads these
 * fields. Some private fields exist only so that load can feed a region into one of those sprite
 * builds.
 */
package MeldaFen.com;

import static com.badlogic.gdx.k_2.c;
import static com.badlogic.gdx.k_2.e;

import animation.TileEntry;
import animation.TileSetData;

import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.graphics.g_2;
import com.badlogic.gdx.graphics.g2d.b_2;
import com.badlogic.gdx.graphics.g2d.k_2;

/**
 * All members are static, so callers read the fields directly after load has run, without needing
 * an instance; the field groups follow the same order as the sections in load.
 */
public final class GameAssets {
	/**
	 * Opened from mota/pack at the start of load; all six mota fields below are looked up on it,
	 * so it must be assigned before any of them.
	 */
	private static b_2 motaAtlas = null;		//首页大纹路图集
	public static k_2 motaRegion1 = null;		//首页大纹路1
	public static k_2 motaRegion2 = null;		//首页大纹路2
	public static k_2 motaRegion3 = null;		//首页大纹路3
	public static k_2 motaRegion4 = null;		//首页大纹路4
	public static k_2 motaRegion = null;		//背景纹路
	public static k_2 motaFrameRegion = null;	//纹路界面边框
	
	/**
	 * Source pack for the three help pages, aboutTextRegion and thankRegion; its entry names help1
	 * and help2 also exist in other packs, but each lookup only sees its own pack.
	 */
	private static b_2 helpAtlas = null;		//说明图集
	public static k_2 helpRegion1 = null;		//说明界面1
	public static k_2 helpRegion2 = null;		//说明界面2
	public static k_2 helpRegion3 = null;		//说明界面3
	public static k_2 aboutTextRegion;			//关于界面文字
	public static k_2 thankRegion;				//感谢界面
	
	private static b_2 jiaoxueAtlas = null;		//教学关图集
	/**
	 * Filled in load with entries named "0" to "11" from jiaoxueAtlas; the length 12 must match
	 * that loop's bound, or the loop runs past the end of the array.
	 */
	public static k_2[] hintRegions = new k_2[12];
	public static k_2 jiaoxueRegionA = null;
	public static k_2 jiaoxueRegionB = null;
	public static k_2 jiaoxueRegionC = null;
	public static k_2 jiaoxueRegionD = null;
	public static k_2 jiaoxueFrameRegion = null;	//教学关边框
	public static k_2 geniusTishiRegion = null;		//天赋提示
	
	/**
	 * menuMusic and attackMusic are built with c.a in load, while the ten fields that follow are
	 * built with c.b, which matches their different declared type; a path passed to the wrong call
	 * would not fit the field.
	 */
	public static a_2 menuMusic = null;		//主菜单背景音乐
	public static a_2 attackMusic = null;	//游戏进行的背景音乐
	public static com.badlogic.gdx.c.b_2 remoteAttackSound = null;	
	public static com.badlogic.gdx.c.b_2 magicRemoteSound = null;
	public static com.badlogic.gdx.c.b_2 advanceSound = null;
	public static com.badlogic.gdx.c.b_2 buttonSound = null;
	public static com.badlogic.gdx.c.b_2 buySound = null;
	public static com.badlogic.gdx.c.b_2 buffSound = null;
	public static com.badlogic.gdx.c.b_2 addBloodSound = null;
	public static com.badlogic.gdx.c.b_2 lightningSound = null;
	public static com.badlogic.gdx.c.b_2 heavenLawSound = null;
	public static com.badlogic.gdx.c.b_2 heavenFireSound = null;
	
	private static b_2 katongAtlas = null;	//卡通人物图集
	public static k_2 katongRegion = null;		//卡通人物
	
	//主菜单
	private static b_2 menuAtlas = null;		//主界面图集
	public static k_2 beginRegion1 = null;		//开始游戏图片1
	public static k_2 beginRegion2 = null;		//开始游戏图片2
	public static k_2 aboutRegion1 = null;		//关于图片1
	public static k_2 aboutRegion2 = null;		//关于图片2
	public static k_2 menuHelpRegion1 = null;		//帮助图片1
	public static k_2 menuHelpRegion2 = null;		//帮助图片2
	public static k_2 exitRegion1 = null;		//退出图片1
	public static k_2 exitRegion2 = null;		//退出图片2
	public static k_2 menuMusicRegion1 = null;	//音乐按钮1
	public static k_2 menuMusicRegion2 = null;	//音乐按钮2
	public static k_2 moreRegion1 = null;		//更多游戏按钮
	public static k_2 moreRegion2 = null;		//更多游戏按钮
	public static k_2 menuMusicRegion3 = null;	//音乐按钮3
	/**
	 * Private because nothing but load reads it, as the region wrapped into menuSpxSprite.
	 */
	private static k_2 menuSpxRegion = null;	//主菜单动画
	/**
	 * Built from menu/menuspx.sprite around menuSpxRegion; it stays null until load reaches the
	 * menu section.
	 */
	public static TileSetData menuSpxSprite = null; 	//主菜单背景精灵
	
	//世界地图
	private static b_2 worldMapAtlas = null;	//世界地图图集
	public static k_2 worldMapRectRegion = null;	//世界地图区域矩形
	public static k_2 leftRegion1 = null;	//界面左图片1
	public static k_2 leftRegion2 = null;	//界面左图片2
	public static k_2 rightRegion1 = null;	//界面右图片1
	public static k_2 rightRegion2 = null;	//界面右图片2
	public static k_2 juntuanRegion1 = null;	//军团按钮1
	public static k_2 juntuanRegion2 = null;	//军团按钮2
	public static k_2 tujianRegion1 = null;	//图鉴按钮1
	public static k_2 tujianRegion2 = null;	//图鉴按钮2
	public static k_2 shopRegion1 = null;		//商店图片1
	public static k_2 shopRegion2 = null;		//商店图片2
	public static k_2 worldMotaRegion1 = null;	//世界地图背景纹路1
	public static k_2 worldMotaRegion2 = null;	//世界地图背景纹路2
	public static k_2 backRegion1 = null;
	public static k_2 backRegion2 = null;
	public static k_2 backRegion3 = null;
	public static k_2 backRegion4 = null;
	public static k_2 giveLevelRegion = null;	//赠送关卡
	public static k_2 levelNumRegion = null;	//关卡序号
	public static k_2 huiLevelNumRegion = null;	//灰色关卡序号
	public static k_2 levelRectRegion = null;	//关卡边框
	public static k_2 huiLevelRectRegion = null;	//灰色关卡边框
	/**
	 * Only read inside load, where it becomes the region behind worldSelectSprite.
	 */
	private static k_2 levelSelectRegion = null; 	//关卡精灵
	public static k_2 worldRegionS = null;		//字母S
	public static k_2 worldRegionA = null;		//字母A
	public static k_2 worldRegionB = null;		//字母B
	public static k_2 worldRegionC = null;		//字母C
	private static k_2 wenhaoRegion = null;		//问号
	public static k_2 goldNumRegion = null;		//金币
	public static TileSetData worldSelectSprite = null;		//世界地图关卡精灵
	public static k_2 worldHelpRegion1 = null;		//界面帮助按钮1
	public static k_2 worldHelpRegion2 = null;		//界面帮助按钮2
	public static k_2 backWorldRegion1 = null;		//界面返回按钮1
	public static k_2 backWorldRegion2 = null;		//界面返回按钮2
	public static k_2 goOnRegion1 = null;		//继续按钮1
	public static k_2 goOnRegion2 = null;		//继续按钮2
	public static k_2 worldMusicRegion1 = null;		//音乐按钮1
	public static k_2 worldMusicRegion2 = null;		//音乐按钮2
	public static k_2 menuFrameRegion = null;		//菜单边框
	private static k_2 upgradeTipRegion = null;		//升级提示
	public static k_2 buyOkRegion = null;		//购买成功提示
	public static k_2 fullLevelRegion = null;	//满级
	public static k_2 noticeRegion = null;
	public static k_2 skillFullRegion = null;		//技能满级
	
	private static b_2 shopAtlas = null;		//商店图集
	public static k_2 shopBuyRegion1 = null;	//购买按钮1
	public static k_2 shopBuyRegion2 = null;	//购买按钮2
	public static k_2 shopJuntuanRegion1 = null;	//军团按钮1
	public static k_2 shopJuntuanRegion2 = null;	//军团按钮2
	public static k_2 shopRectRegion = null;	//商店框
	public static k_2 shopDiRegion = null;		//商店底图
	public static k_2 shopIconRegion = null;	//商店图标
	public static k_2 shopIconRectRegion = null;	//商店图标边框
	public static k_2 shopLineRegion = null;	//商店横线
	public static k_2 shopYouziRegion = null;
	public static k_2 shopZuoziRegion = null;
	public static k_2 shopZiRegion = null;		//商店字样
	public static k_2 shopAttrRegion = null;	//属性字样
	public static k_2 slotFrameRegion = null;	//商店框
	public static k_2 shopNumRegion = null;		//商店数字
	/**
	 * Taken from the shop pack, yet the sprite built from it is read from the teamscene directory,
	 * so the two paths belong to different packs.
	 */
	private static k_2 levelUpActionRegion = null;	//升级动画
	public static TileSetData levelUpActionSprite = null;	//升级动画精灵
	
	//部队界面
	private static b_2 teamAtlas = null;		//部队界面图集
	private static b_2 teamShenAtlas = null;		//部队界面图集
	/**
	 * Nine slots holding every third head image: slot i gets entry "tou" + i*3, so slot 0 is tou0,
	 * slot 1 is tou3 and slot 8 is tou24; the same entries are looked up again into
	 * teamIconRegionsTou at indices 0, 3, ..., 24.
	 */
	public static k_2[] teamIconRegions = new k_2[9];	//英雄选择的头像
	/**
	 * Sizes teamIconRegionsTou, teamShenIconRegions, teamNumberRegions and handbookWRegions, and
	 * bounds the loop that fills the first three; it is declared above those arrays because Java
	 * rejects a static initializer that reads a field declared further down. The handbook loop in
	 * load runs to a literal 27, so this value must stay at least 27.
	 */
	private static int teamIconCount = 27;      //英雄头像个数
	private static k_2 teamBackRegion1 = null;	//返回图片1
	private static k_2 teamBackRegion2 = null;	//返回图片2
	public static k_2 geniusRegion1 = null;		//天赋图片1
	public static k_2 geniusRegion2 = null;		//天赋图片2
	public static k_2 handbookRegion1 = null;		//图鉴图片1
	public static k_2 handbookRegion2 = null;		//图鉴图片2
	public static k_2 teamLeftRegion1 = null;		//左按钮1
	public static k_2 teamLeftRegion2 = null;		//左按钮2
	public static k_2 levelUpRegion1 = null;		//升级图片1
	public static k_2 levelUpRegion2 = null;		//升级图片2
	public static k_2 teamRightRegion1 = null;		//右按钮1
	public static k_2 teamRightRegion2 = null;		//右按钮2
	public static k_2 teamShopRegion1 = null;		//队伍商店图片1
	public static k_2 teamShopRegion2 = null;		//队伍商店图片2
	public static k_2 skillRegion1 = null;		//技能图片1
	public static k_2 skillRegion2 = null;		//技能图片2
	public static k_2 teamBaseRegion = null;	//队伍底座
	public static k_2 teamNumRegion = null;	//数字
	public static k_2 teamNumRegion1 = null;	//数字1
	public static k_2 teamLvNumRegion = null;	//等级
	/**
	 * Only read in load, where it becomes the region behind teamSelectSprite.
	 */
	private static k_2 teamSelectRegion = null;		//队伍选择精灵
	public static k_2 teamFrameRegion = null;		//队伍选择头像框
	public static k_2 teamLevelRegion = null;		//等级
	/**
	 * Slot i holds teamAtlas entry "tou" + i for i from 0 to teamIconCount - 1, so with 27 the
	 * names run from tou0 to tou26.
	 */
	public static k_2[] teamIconRegionsTou = new k_2[teamIconCount];	//队伍头像
	/**
	 * Filled from the separate teamShenAtlas under names "s0" to "s26", in step with
	 * teamIconRegionsTou, so index i refers to the same slot in both arrays.
	 */
	public static k_2[] teamShenIconRegions = new k_2[teamIconCount];	//队伍shen头像
	public static TileSetData teamSelectSprite = null;		//队伍选择精灵
	public static k_2 team1234Region = null;		//1234
	public static k_2 juntuanFrameRegion = null;	//军团框
	public static k_2 juntuanZiRegion = null;		//军团字样
	/**
	 * Entries named by the bare index, "0" to "26", on teamAtlas; skillAtlas and handbookAtlas
	 * have entries with the same names, but those go into their own arrays.
	 */
	public static k_2[] teamNumberRegions = new k_2[teamIconCount];		//数字图片
	public static k_2 bulletRegion0 = null;		//子弹图片0
	public static k_2 bulletRegion1 = null;		//子弹图片1
	public static k_2 bulletRegion2 = null;		//子弹图片2
	public static k_2 bulletRegion3 = null;		//子弹图片3
	public static k_2 bulletRegion4 = null;		//子弹图片4
	public static k_2 bulletRegion5 = null;		//子弹图片5
	public static k_2 bulletRegion6 = null;		//子弹图片6
	public static k_2 bulletRegion7 = null;		//子弹图片7
	public static k_2 bulletRegion8 = null;		//子弹图片8
	public static k_2 bulletRegion9 = null;		//子弹图片9
	
	private static b_2 skillAtlas = null;	//技能界面图集
	public static k_2 equipRegion1 = null;		//装备按钮1
	public static k_2 equipRegion2 = null;		//装备按钮2
	public static k_2 unloadRegion1 = null;		//解除按钮1
	public static k_2 unloadRegion2 = null;		//解除按钮2
	public static k_2 blueBaseRegion = null;	//蓝色基石
	public static k_2 tiaoRegion = null;		//横条
	public static k_2 skillFrameRegion = null;	//技能框
	public static k_2 skillLeftRegion1 = null;	//左侧滚动
	public static k_2 skillLeftRegion2 = null;	//左侧滚动
	public static k_2 skillRightRegion1 = null;	//右侧滚动
	public static k_2 skillRightRegion2 = null;	//右侧滚动
	public static k_2 skillZiRegion = null;		//技能字样
	public static k_2 lvRegion = null;			//等级
	public static k_2 nengLiZiRegion = null;	//能力字样
	public static k_2 lightningSkillRegion = null;	//闪电技能
	public static k_2 heavenLawSkillRegion = null;	//天罚
	public static k_2 heavenFireSkillRegion = null;	//天火
	public static k_2 gangPiRegion = null;		//属性类技能
	public static k_2 zhanYiRegion = null;		// 属性类技能
	public static k_2 zhiYuRegion = null;		//属性类技能
	public static k_2 picLightningRegion = null;	//图片闪电
	public static k_2 picHeavenLawRegion = null;	//图片天罚
	public static k_2 picHeavenFireRegion = null;	//图片天火
	public static k_2 picGangPiRegion = null;		//图片钢皮
	public static k_2 picZhanYiRegion = null;			//图片战意
	public static k_2 picZhiYuRegion = null;			//图片治愈
	public static k_2 skillNumRegion = null;	//技能数字
	/**
	 * Filled with skillAtlas entries "0" to "17"; the length 18 matches the loop bound in load.
	 */
	public static k_2[] skillNumberRegions = new k_2[18];	//技能框数字
	public static k_2 equipOkRegion = null;		//装备提示
	
	//天赋界面
	private static b_2 geniusAtlas = null;		//天赋界面图集
	public static k_2 geniusResetRegion1 = null;	//重置天赋1
	public static k_2 geniusResetRegion2 = null;	//重置天赋2
	public static k_2 fangYuRegion = null;		//防御字样
	public static k_2 gongJiRegion = null;		//攻击字样
	public static k_2 huiFuRegion = null;		//回复字样
	public static k_2 jinQianRegion = null;		//金钱字样
	public static k_2 moFaRegion = null;		//魔法字样
	public static k_2 shengMingRegion = null;	//生命字样
	public static k_2 picFangYuRegion = null;	//防御图片
	public static k_2 picGongJiRegion = null;	//攻击图片
	public static k_2 picHuiFuRegion = null;	//回复图片
	public static k_2 picJinQianRegion = null;	//金钱图片
	public static k_2 picMoFaRegion = null;		//魔法图片
	public static k_2 picShengMingRegion = null;	//生命图片
	public static k_2 iconFrameRegion = null;	//天赋的底
	public static k_2 skillHeaderRegion = null;
	public static k_2 lv1Region = null;			//等级1
	public static k_2 lv1zRegion = null;		//增加的值1
	public static k_2 lv2Region = null;			//等级2
	public static k_2 lv2zRegion = null;		//增加的值2
	public static k_2 lv3Region = null;			//等级3
	public static k_2 lv3zRegion = null;		//增加的值3
	public static k_2 tianFuZiRegion = null;	//天赋字样
	public static k_2 dianRectRegion = null;	//点
	public static k_2 geniusWenZiFangYuRegion = null;   //天赋防御文字提示
	public static k_2 geniusWenZiGongJiRegion = null;	//天赋攻击文字提示
	public static k_2 geniusWenZiHuiFuRegion = null;    //天赋回复文字提示
	public static k_2 geniusWenZiJinQianRegion = null;  //天赋金钱文字提示
	public static k_2 geniusWenZiMoFaRegion = null;     //天赋魔法文字提示
	public static k_2 geniusWenZiShengMingRegion = null;//天赋生命文字提示

	/**
	 * Unlike most images here, the two unlock pictures are each built straight from a single png
	 * with the byte flag 0, not looked up in a pack.
	 */
	private static g_2 unlockButtonPic1 = null;	//解锁图片1
	private static g_2 unlockButtonPic2 = null;	//解锁图片2
	//怪物图集
	private static b_2 monsterAtlas0 = null;
	private static b_2 monsterAtlas1 = null;
	private static b_2 monsterAtlas2 = null;
	private static b_2 monsterAtlas3 = null;
	private static b_2 monsterAtlas4 = null;
	private static b_2 monsterAtlas5 = null;
	private static b_2 monsterAtlas6 = null;
	private static b_2 monsterAtlas7 = null;
	private static b_2 monsterAtlas8 = null;
	private static b_2 bossAtlas = null;
	/**
	 * Index 0 to 26 spans nine monster packs, three slots per pack: slot i comes from
	 * monsterAtlas(i / 3) under entry npc(i % 3), so slot 10 is entry npc1 of monsterAtlas3.
	 */
	private static k_2[] npcRegions = new k_2[27];	//怪物图片数据
	/**
	 * Slot i is built from monster/n(i / 3)/npc<i>.sprite; the file name uses the global index
	 * while the region name uses the index within the pack, so slot 7 reads monster/n2/npc7.sprite
	 * around region npc1.
	 */
	public static TileSetData[] npcSprites=new TileSetData[27];
	/**
	 * Only read in load, as the region wrapped into bossSprite.
	 */
	private static k_2 bossSpxRegion = null;	//boss图片数据
	public static TileSetData bossSprite=null;
	
	//图鉴图集
	private static b_2 handbookAtlas = null;
	public static k_2 bimenRegion = null;		//闭门
	public static k_2 diyuanRegion = null;		//地元
	public static k_2 jinglingRegion = null;	//精灵
	public static k_2 jixieRegion = null;		//机械	
	public static k_2 lianyuRegion = null;		//炼狱
	public static k_2 silingRegion = null;		//死灵
	public static k_2 tiankongRegion = null;	//天空
	public static k_2 youanRegion = null;		//幽暗
	public static k_2 yuansuRegion = null;		//元素
	public static k_2 handbookRectRegion = null;	//图鉴方块
	public static k_2 handbookTiaoRegion = null;	//图鉴条
	public static k_2 tujianZiRegion = null;	//图鉴字样
	public static k_2 handbookFrameRegion = null;	//图鉴边框
	/**
	 * Filled with handbookAtlas entries "0" to "26" by the loop in load, whose bound of 27 matches
	 * this literal length.
	 */
	public static k_2[] handbookIconRegions = new k_2[27];		//图鉴图标0-26
	/**
	 * Sized by teamIconCount but filled by the same 27-step loop as handbookIconRegions, with
	 * names "w0" to "w26"; the two sizes must stay equal for that loop to fit.
	 */
	public static k_2[] handbookWRegions = new k_2[teamIconCount];		//图鉴w0-w26
		
	private static b_2 map1Atlas = null;		//地图1图集
	public static k_2 mapRegion1 = null;		//地图
	public static k_2 mapRegion2 = null;		//地图
	public static k_2 mapRegion3 = null;		//地图
	public static k_2 mapRegion4 = null;		//地图
	
	private static b_2 warAtlas = null;			//战争界面集合
	public static k_2 warCaidanRegion1 = null;	//菜单1
	public static k_2 warCaidanRegion2 = null;	//菜单2
	private static k_2 countdownRegion = null;	//倒计时
	private static k_2 effectRegion = null;	//画面特效
	public static k_2 warDiRegion = null;	//底图
	public static k_2 warNumRegion = null;	//数字
	public static TileSetData effectSprite = null;	//特效画面
	public static TileSetData countdownSprite = null;	//倒计时
	/**
	 * The region behind longAspxSprite; load assigns it just before the sprite is built.
	 */
	private static k_2 longAspxRegion = null;	//远战
	public static TileSetData longAspxSprite = null;	//远战精灵
	private static k_2 nearAspxRegion = null;	//近战
	private static TileSetData nearAspxSprite = null;	//近战精灵
	public static k_2 bossHpRegion = null;		//血条
	public static k_2 bossHpRectRegion = null;	//血条边框
	
	private static b_2 winOrLoseAtlas = null;		//胜利或失败集合
	public static k_2 winLoseRegionA = null;		//评分A
	public static k_2 winLoseRegionB = null;		//评分B
	public static k_2 winLoseRegionC = null;		//评分C
	public static k_2 winLoseRegionD = null;		//评分D
	public static k_2 winLoseRegionS = null;		//评分S
	public static k_2 jiangLiRegion = null;			//奖励
	public static k_2 jiShaRegion = null;			//击杀
	public static k_2 siWangRegion = null;			//死亡
	public static k_2 winRegion = null;				//胜利
	public static k_2 loseRegion = null;			//失败
	public static k_2 maoHaoRegion = null;			//冒号
	public static k_2 winOrLoseNumRegion = null;	//数字
	
	/**
	 * Works through the packs in a fixed order: each section first opens its pack through e.b with
	 * a path, then assigns fields from it. Within a section, a region must be looked up before the
	 * TileSetData.load call that wraps it, because the TileEntry takes the field's value at that
	 * moment. Each call creates new pack objects and overwrites every field, so anything that
	 * already holds a reference from an earlier call keeps the old object.
	 */
	public static void load() {
        //主界面首页大纹路
		motaAtlas = new b_2(e.b("mota/pack"));
		// motazi without a digit goes to the background field, so it is a separate entry from the
		// four numbered ones and not the first of a series.
		motaRegion1 = motaAtlas.a("motazi1");
        motaRegion2 = motaAtlas.a("motazi2");
        motaRegion3 = motaAtlas.a("motazi3");
        motaRegion4 = motaAtlas.a("motazi4");
        motaRegion = motaAtlas.a("motazi");
        motaFrameRegion = motaAtlas.a("motakuang");
        
        //说明
        helpAtlas = new b_2(e.b("help/pack"));
        // help1 and help2 here are this pack's entries; menuAtlas and worldMapAtlas are asked for
        // the same names and store them in different fields.
        helpRegion1 = helpAtlas.a("help1");
        helpRegion2 = helpAtlas.a("help2");
        helpRegion3 = helpAtlas.a("help3");
        aboutTextRegion = helpAtlas.a("guanyuzi");
        thankRegion = helpAtlas.a("thank");
        
        //加载教学
        jiaoxueAtlas = new b_2(e.b("jiaoxue/pack"));
        // The name is built by joining an empty string with the index, so i = 5 looks up the entry
        // "5"; the loop fills all twelve slots of hintRegions.
        for (int i = 0; i < 12; i++) {
        	hintRegions[i] = jiaoxueAtlas.a("" + i);
        }
        // Single-letter names a to d; worldMapAtlas and winOrLoseAtlas also have entries a, b, c,
        // and each lookup only searches its own pack.
        jiaoxueRegionA = jiaoxueAtlas.a("a");
        jiaoxueRegionB = jiaoxueAtlas.a("b");
        jiaoxueRegionC = jiaoxueAtlas.a("c");
        jiaoxueRegionD = jiaoxueAtlas.a("d");
        jiaoxueFrameRegion = jiaoxueAtlas.a("kuang");
        geniusTishiRegion = jiaoxueAtlas.a("geniustishi");
        
        //加载音乐
        menuMusic = c.a(e.b("music/menumusic.ogg"));
        // The two background tracks go through c.a and each effect below through c.b; all twelve
        // are read from the music directory as ogg files.
        attackMusic = c.a(e.b("music/attackmusic.ogg"));
        remoteAttackSound = c.b(e.b("music/yuancheng.ogg"));
        magicRemoteSound = c.b(e.b("music/magicyuancheng.ogg"));
        advanceSound = c.b(e.b("music/jinzhan.ogg"));
        buttonSound = c.b(e.b("music/buttonmusic.ogg"));
        buySound = c.b(e.b("music/buymusic.ogg"));
        buffSound = c.b(e.b("music/buffmusic.ogg"));
        addBloodSound = c.b(e.b("music/jiaxuemusic.ogg"));
        lightningSound = c.b(e.b("music/shandianmusic.ogg"));
        heavenLawSound = c.b(e.b("music/tianfamusic.ogg"));
        heavenFireSound = c.b(e.b("music/tianhuomusic.ogg"));
        
        //加载卡通人物
        katongAtlas = new b_2(e.b("KaTong/pack"));
        // A one-entry pack: KaTong is the only name looked up on katongAtlas.
        katongRegion = katongAtlas.a("KaTong");
        
	    //加载主界面
        menuAtlas = new b_2(e.b("menu/pack"));
        // Each button comes as a pair of entries ending in 1 and 2, and music has a third, music3;
        // all are read from menuAtlas.
        beginRegion1 = menuAtlas.a("begin1");
        beginRegion2 = menuAtlas.a("begin2");
        aboutRegion1 = menuAtlas.a("about1");
        aboutRegion2 = menuAtlas.a("about2");
        menuHelpRegion1 = menuAtlas.a("help1");
        menuHelpRegion2 = menuAtlas.a("help2");
        exitRegion1 = menuAtlas.a("exit1");
        exitRegion2 = menuAtlas.a("exit2");
        menuMusicRegion1 = menuAtlas.a("music1");
        menuMusicRegion2 = menuAtlas.a("music2");
        moreRegion1 = menuAtlas.a("more1");
        moreRegion2 = menuAtlas.a("more2");
        menuMusicRegion3 = menuAtlas.a("music3");
        menuSpxRegion = menuAtlas.a("menuspx");
        // menuSpxRegion is assigned on the line just above; building this sprite any earlier would
        // put a null region into the TileEntry.
        menuSpxSprite = TileSetData.load("menu/menuspx.sprite", new TileEntry(menuSpxRegion, (byte) 0));
        
        //加载世界地图
        worldMapAtlas = new b_2(e.b("worldmap/pack"));
        // Every lookup down to skillFullRegion goes to worldMapAtlas; the names left1, right1,
        // help1 and music1 also exist in other packs, but these land in the world map fields.
        worldMapRectRegion = worldMapAtlas.a("worldmaprect");
        leftRegion1 = worldMapAtlas.a("left1");
        leftRegion2 = worldMapAtlas.a("left2");
        rightRegion1 = worldMapAtlas.a("right1");
        rightRegion2 = worldMapAtlas.a("right2");
        juntuanRegion1 = worldMapAtlas.a("juntuan1");
        juntuanRegion2 = worldMapAtlas.a("juntuan2");
        tujianRegion1 = worldMapAtlas.a("tujian1");
        tujianRegion2 = worldMapAtlas.a("tujian2");
        shopRegion1 = worldMapAtlas.a("shop1");
        shopRegion2 = worldMapAtlas.a("shop2");
        worldMotaRegion1 = worldMapAtlas.a("mota1");
        worldMotaRegion2 = worldMapAtlas.a("mota2");
        backRegion1 = worldMapAtlas.a("back1");
        backRegion2 = worldMapAtlas.a("back2");
        backRegion3 = worldMapAtlas.a("back3");
        backRegion4 = worldMapAtlas.a("back4");
        giveLevelRegion = worldMapAtlas.a("givelevel");
        levelNumRegion = worldMapAtlas.a("levelnum");
        huiLevelNumRegion = worldMapAtlas.a("huilevelnum");
        levelRectRegion = worldMapAtlas.a("levelrect");
        huiLevelRectRegion = worldMapAtlas.a("huilevelrect");
        levelSelectRegion = worldMapAtlas.a("levelselect");
        // Letter entries s, a, b and c fill the four world grade fields; this pack has no d entry.
        worldRegionS = worldMapAtlas.a("s");
        worldRegionA = worldMapAtlas.a("a");
        worldRegionB = worldMapAtlas.a("b");
        worldRegionC = worldMapAtlas.a("c");
        wenhaoRegion = worldMapAtlas.a("wenhao");
        goldNumRegion = worldMapAtlas.a("goldnum");
        // Sits in the middle of the section but only needs levelSelectRegion, which is assigned a
        // few lines above.
        worldSelectSprite = TileSetData.load("worldmap/select.sprite", new TileEntry(levelSelectRegion, (byte) 0));
        worldHelpRegion1 = worldMapAtlas.a("help1");
        worldHelpRegion2 = worldMapAtlas.a("help2");
        backWorldRegion1 = worldMapAtlas.a("backworld1");
        backWorldRegion2 = worldMapAtlas.a("backworld2");
        goOnRegion1 = worldMapAtlas.a("goon1");
        goOnRegion2 = worldMapAtlas.a("goon2");
        worldMusicRegion1 = worldMapAtlas.a("music1");
        worldMusicRegion2 = worldMapAtlas.a("music2");
        menuFrameRegion = worldMapAtlas.a("caidankuang");
        upgradeTipRegion = worldMapAtlas.a("shengjitishizi");
        buyOkRegion = worldMapAtlas.a("buyokzi");
        fullLevelRegion = worldMapAtlas.a("fulllevel");
        noticeRegion = worldMapAtlas.a("drawnobegain");
        skillFullRegion = worldMapAtlas.a("skillfull");
        
        //加载商店界面
        shopAtlas = new b_2(e.b("shop/pack"));
        // All lookups up to levelUpActionRegion use shopAtlas; juntuan1 and juntuan2 also exist in
        // worldMapAtlas and go into different fields.
        shopBuyRegion1 = shopAtlas.a("buy1");
        shopBuyRegion2 = shopAtlas.a("buy2");
        shopJuntuanRegion1 = shopAtlas.a("juntuan1");
        shopJuntuanRegion2 = shopAtlas.a("juntuan2");
        shopRectRegion = shopAtlas.a("shoprect");
        shopDiRegion = shopAtlas.a("di");
        shopIconRegion = shopAtlas.a("icon");
        shopIconRectRegion = shopAtlas.a("iconrect");
        shopLineRegion = shopAtlas.a("line");
        shopYouziRegion = shopAtlas.a("shopyouzi");
        shopZuoziRegion = shopAtlas.a("shopzuozi");
        shopZiRegion = shopAtlas.a("shopzi");
        shopAttrRegion = shopAtlas.a("shuxingzi");
        slotFrameRegion = shopAtlas.a("kuang");
        shopNumRegion = shopAtlas.a("shopnum");
        levelUpActionRegion = shopAtlas.a("levelupacion");
        // Depends on levelUpActionRegion from the line above, which comes from the shop pack
        // although the sprite file sits under teamscene.
        levelUpActionSprite = TileSetData.load("teamscene/levelupaction.sprite", new TileEntry(levelUpActionRegion, (byte) 0));
        
        //加载部队界面图片
        teamAtlas = new b_2(e.b("teamscene/pack"));
        // Both team packs are opened before any team lookup; the shen pack only supplies the "s"
        // head images in the loop further down.
        teamShenAtlas = new b_2(e.b("teamscene/shen/pack"));
        //加载部队的英雄头像
        for (int i = 0; i < 9; i++) {
        	// i*3 picks every third head, so i = 4 looks up tou12; the largest name is tou24 at i
        	// = 8.
        	teamIconRegions[i] = teamAtlas.a("tou" + i*3);
        }
        teamBackRegion1 = teamAtlas.a("back1");
        teamBackRegion2 = teamAtlas.a("back2");
        geniusRegion1 = teamAtlas.a("genius1");
        geniusRegion2 = teamAtlas.a("genius2");
        handbookRegion1 = teamAtlas.a("handbook1");
        handbookRegion2 = teamAtlas.a("handbook2");
        teamLeftRegion1 = teamAtlas.a("left1");
        teamLeftRegion2 = teamAtlas.a("left2");
        levelUpRegion1 = teamAtlas.a("levelup1");
        levelUpRegion2 = teamAtlas.a("levelup2");
        teamRightRegion1 = teamAtlas.a("right1");
        teamRightRegion2 = teamAtlas.a("right2");
        teamShopRegion1 = teamAtlas.a("shop1");
        teamShopRegion2 = teamAtlas.a("shop2");
        skillRegion1 = teamAtlas.a("skill1");
        skillRegion2 = teamAtlas.a("skill2");
        teamBaseRegion = teamAtlas.a("base");
        teamNumRegion = teamAtlas.a("num");
        teamNumRegion1 = teamAtlas.a("num1");
        teamLvNumRegion = teamAtlas.a("lvnum");
        teamSelectRegion = teamAtlas.a("select");
        teamFrameRegion = teamAtlas.a("teamkuang");
        teamLevelRegion = teamAtlas.a("level");
        //加载部队头像
        for (int i = 0; i < teamIconCount; i++) {
        	// One pass fills three arrays at the same index, so i = 26 reads tou26 and "26" from
        	// teamAtlas and s26 from teamShenAtlas; the bound teamIconCount must not exceed any of
        	// their lengths.
        	teamIconRegionsTou[i] = teamAtlas.a("tou" + i);
        	teamShenIconRegions[i] = teamShenAtlas.a("s" + i);
        	teamNumberRegions[i] = teamAtlas.a("" + i);
        }
        // Needs teamSelectRegion, assigned earlier in this section, so this line must stay below
        // that lookup.
        teamSelectSprite = TileSetData.load("teamscene/select.sprite", new TileEntry(teamSelectRegion, (byte) 0));
        team1234Region = teamAtlas.a("1234");
        juntuanFrameRegion = teamAtlas.a("juntuankuang");
        juntuanZiRegion = teamAtlas.a("juntuanzi");
        // The ten bullet images are separate fields, not an array, each looked up by a fixed name
        // from bullet0 to bullet9.
        bulletRegion0 = teamAtlas.a("bullet0");
        bulletRegion1 = teamAtlas.a("bullet1");
        bulletRegion2 = teamAtlas.a("bullet2");
        bulletRegion3 = teamAtlas.a("bullet3");
        bulletRegion4 = teamAtlas.a("bullet4");
        bulletRegion5 = teamAtlas.a("bullet5");
        bulletRegion6 = teamAtlas.a("bullet6");
        bulletRegion7 = teamAtlas.a("bullet7");
        bulletRegion8 = teamAtlas.a("bullet8");
        bulletRegion9 = teamAtlas.a("bullet9");
        
        //加载技能界面图片
        skillAtlas = new b_2(e.b("skill/pack"));
        // All lookups through equipOkRegion use skillAtlas, including num and the bare-number
        // names filled into skillNumberRegions.
        equipRegion1 = skillAtlas.a("equip1");
        equipRegion2 = skillAtlas.a("equip2");
        unloadRegion1 = skillAtlas.a("unload1");
        unloadRegion2 = skillAtlas.a("unload2");
        blueBaseRegion = skillAtlas.a("bluebase");
        tiaoRegion = skillAtlas.a("tiao");
        skillFrameRegion = skillAtlas.a("jinengkuang");
        skillLeftRegion1 = skillAtlas.a("jinengleft1");
        skillLeftRegion2 = skillAtlas.a("jinengleft2");
        skillRightRegion1 = skillAtlas.a("jinengright1");
        skillRightRegion2 = skillAtlas.a("jinengright2");
        skillZiRegion = skillAtlas.a("jinengzi");
        lvRegion = skillAtlas.a("lv");
        nengLiZiRegion = skillAtlas.a("nenglizi");
        lightningSkillRegion = skillAtlas.a("shandian");
        heavenLawSkillRegion = skillAtlas.a("tianfa");
        heavenFireSkillRegion = skillAtlas.a("tianhuo");
        gangPiRegion = skillAtlas.a("gangpi");
        zhanYiRegion = skillAtlas.a("zhanyi");
        zhiYuRegion = skillAtlas.a("zhiyu");
        picLightningRegion = skillAtlas.a("picshandian");
        picHeavenLawRegion = skillAtlas.a("pictianfa");
        picHeavenFireRegion = skillAtlas.a("pictianhuo");
        picGangPiRegion = skillAtlas.a("picgangpi");
        picZhanYiRegion = skillAtlas.a("piczhanyi");
        picZhiYuRegion = skillAtlas.a("piczhiyu");
        skillNumRegion = skillAtlas.a("num");
        for (int i = 0; i < 18; i++) {
        	// i runs from 0 to 17, so the names are "0" to "17" and each one fills the slot with
        	// the same index.
        	skillNumberRegions[i] = skillAtlas.a("" + i);
        }
        equipOkRegion = skillAtlas.a("equipok");
        
        //加载天赋界面图片
        geniusAtlas = new b_2(e.b("genius/pack"));
        // Every field down to the geniuswenzi entries comes from geniusAtlas; the lv1, lv1z
        // through lv3, lv3z names come in pairs of plain and z-suffixed entries.
        geniusResetRegion1 = geniusAtlas.a("reset1");
        geniusResetRegion2 = geniusAtlas.a("reset2");
        fangYuRegion = geniusAtlas.a("fangyuzi");
        gongJiRegion = geniusAtlas.a("gongjizi");
        huiFuRegion = geniusAtlas.a("huifuzi");
        jinQianRegion = geniusAtlas.a("jinqianzi");
        moFaRegion = geniusAtlas.a("mofazi");
        shengMingRegion = geniusAtlas.a("shengmingzi");
        picFangYuRegion = geniusAtlas.a("picfangyu");
        picGongJiRegion = geniusAtlas.a("picgongji");
        picHuiFuRegion = geniusAtlas.a("pichuifu");
        picJinQianRegion = geniusAtlas.a("picjinqian");
        picMoFaRegion = geniusAtlas.a("picmofa");
        picShengMingRegion = geniusAtlas.a("picshengming");
        iconFrameRegion = geniusAtlas.a("geniusdi");
        skillHeaderRegion = geniusAtlas.a("geniustiao");
        lv1Region = geniusAtlas.a("lv1");
        lv1zRegion = geniusAtlas.a("lv1z");
        lv2Region = geniusAtlas.a("lv2");
        lv2zRegion = geniusAtlas.a("lv2z");
        lv3Region = geniusAtlas.a("lv3");
        lv3zRegion = geniusAtlas.a("lv3z");
        tianFuZiRegion = geniusAtlas.a("tianfuzi");
        dianRectRegion = geniusAtlas.a("dianrect");
        geniusWenZiFangYuRegion = geniusAtlas.a("geniuswenzifangyu");
        geniusWenZiGongJiRegion = geniusAtlas.a("geniuswenzigongji");
        geniusWenZiHuiFuRegion = geniusAtlas.a("geniuswenzihuifu");
        geniusWenZiJinQianRegion = geniusAtlas.a("geniuswenzijinqian");
        geniusWenZiMoFaRegion = geniusAtlas.a("geniuswenzimofa");
        geniusWenZiShengMingRegion = geniusAtlas.a("geniuswenzishengming");
        
        // Read straight from button/jiesuo1.png and jiesuo2.png with the byte flag 0 instead of
        // from a pack.
        unlockButtonPic1 = new g_2(e.b("button/jiesuo1.png"), (byte) 0);
        unlockButtonPic2 = new g_2(e.b("button/jiesuo2.png"), (byte) 0);
        
        
        //怪物图集
        monsterAtlas0 = new b_2(e.b("monster/n0/pack"));
        // All nine monster packs, n0 to n8, plus the boss pack are opened before the loops,
        // because each loop reads from the pack for its own block of three.
        monsterAtlas1 = new b_2(e.b("monster/n1/pack"));
        monsterAtlas2 = new b_2(e.b("monster/n2/pack"));
        monsterAtlas3 = new b_2(e.b("monster/n3/pack"));
        monsterAtlas4 = new b_2(e.b("monster/n4/pack"));
        monsterAtlas5 = new b_2(e.b("monster/n5/pack"));
        monsterAtlas6 = new b_2(e.b("monster/n6/pack"));
        monsterAtlas7 = new b_2(e.b("monster/n7/pack"));
        monsterAtlas8 = new b_2(e.b("monster/n8/pack"));
        bossAtlas = new b_2(e.b("monster/boss/pack"));
        //加载怪物spx
        for (int i = 0; i < 3; i++) {
        	// First block: the index within the pack equals the global index, so entries npc0 to
        	// npc2 of monsterAtlas0 fill slots 0 to 2.
        	npcRegions[i] = monsterAtlas0.a("npc" + (i));
        	npcSprites[i] = TileSetData.load("monster/n0/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 3; i < 6; i++) {
        	// Subtracting the block start maps the global index back to the pack's entry, so i = 4
        	// reads npc1 from monsterAtlas1 and the file monster/n1/npc4.sprite.
        	npcRegions[i] = monsterAtlas1.a("npc" + (i - 3));
        	npcSprites[i] = TileSetData.load("monster/n1/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 6; i < 9; i++) {
        	// Same pattern with offset 6: slots 6 to 8 come from monsterAtlas2 entries npc0 to
        	// npc2.
        	npcRegions[i] = monsterAtlas2.a("npc" + (i - 6));
        	npcSprites[i] = TileSetData.load("monster/n2/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 9; i < 12; i++) {
        	npcRegions[i] = monsterAtlas3.a("npc" + (i - 9));
        	npcSprites[i] = TileSetData.load("monster/n3/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 12; i < 15; i++) {
        	// Offset 12 maps slots 12 to 14 onto monsterAtlas4 entries npc0 to npc2, with sprite
        	// files npc12 to npc14 under n4.
        	npcRegions[i] = monsterAtlas4.a("npc" + (i - 12));
        	npcSprites[i] = TileSetData.load("monster/n4/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 15; i < 18; i++) {
        	npcRegions[i] = monsterAtlas5.a("npc" + (i - 15));
        	npcSprites[i] = TileSetData.load("monster/n5/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 18; i < 21; i++) {
        	npcRegions[i] = monsterAtlas6.a("npc" + (i - 18));
        	npcSprites[i] = TileSetData.load("monster/n6/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 21; i < 24; i++) {
        	// Offset 21 maps slots 21 to 23 onto monsterAtlas7 entries npc0 to npc2.
        	npcRegions[i] = monsterAtlas7.a("npc" + (i - 21));
        	npcSprites[i] = TileSetData.load("monster/n7/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        for (int i = 24; i < 27; i++) {
        	// The last block fills slots 24 to 26, which reach exactly the last index of the two
        	// 27-slot arrays.
        	npcRegions[i] = monsterAtlas8.a("npc" + (i - 24));
        	npcSprites[i] = TileSetData.load("monster/n8/npc" + i + ".sprite",new TileEntry(npcRegions[i], (byte) 0));
        }
        bossSpxRegion = bossAtlas.a("bossspx");
        // The boss uses a single region and a single sprite file, both under monster/boss, and is
        // built after all the ordinary monster slots.
        bossSprite = TileSetData.load("monster/boss/bossspx.sprite", new TileEntry(bossSpxRegion, (byte) 0));
        
        //图鉴集合
        handbookAtlas = new b_2(e.b("handbook/pack"));
        // Nine lookups by name for the nine handbook categories, followed by the shared frame and
        // bar images, all from handbookAtlas.
        bimenRegion = handbookAtlas.a("bimen");
        diyuanRegion = handbookAtlas.a("diyuan");
        jinglingRegion = handbookAtlas.a("jinling");
        jixieRegion = handbookAtlas.a("jixie");
        lianyuRegion = handbookAtlas.a("lianyu");
        silingRegion = handbookAtlas.a("siling");
        tiankongRegion = handbookAtlas.a("tiankong");
        youanRegion = handbookAtlas.a("youan");
        yuansuRegion = handbookAtlas.a("yuansu");
        handbookRectRegion = handbookAtlas.a("handbookrect");
        handbookTiaoRegion = handbookAtlas.a("handbooktiao");
        tujianZiRegion = handbookAtlas.a("tujianzi");
        handbookFrameRegion = handbookAtlas.a("kuang");
        //加载图鉴图标
        for (int i = 0; i < 27; i++) {
        	// i from 0 to 26 reads entry "i" into the icon array and "w" + i into the w array, so
        	// i = 3 reads "3" and "w3".
        	handbookIconRegions[i] = handbookAtlas.a("" + i);
        	handbookWRegions[i] = handbookAtlas.a("w" + i);
        }

        //第一关地图集
        map1Atlas = new b_2(e.b("map/1/pack"));
        // Only the pack under map/1 is opened here; its four entries map1 to map4 fill the four
        // map fields.
        mapRegion1 = map1Atlas.a("map1");
        mapRegion2 = map1Atlas.a("map2");
        mapRegion3 = map1Atlas.a("map3");
        mapRegion4 = map1Atlas.a("map4");

        //加载战争界面
        warAtlas = new b_2(e.b("war/pack"));
        // Every war field is read from warAtlas; the countdown and effect regions are fetched
        // before the sprites that wrap them.
        warCaidanRegion1 = warAtlas.a("caidan1");
        warCaidanRegion2 = warAtlas.a("caidan2");
        countdownRegion = warAtlas.a("daojishi");
        effectRegion = warAtlas.a("texiao");
        warDiRegion = warAtlas.a("wardi");
        warNumRegion = warAtlas.a("warnum");
        // effectRegion and countdownRegion were assigned a few lines above, which these two builds
        // depend on.
        effectSprite = TileSetData.load("war/texiao.sprite", new TileEntry(effectRegion, (byte) 0));
        countdownSprite = TileSetData.load("war/daojishi.sprite", new TileEntry(countdownRegion, (byte) 0));
        longAspxRegion = warAtlas.a("longAspx");
        // longAspxRegion is assigned on the line above, so these two steps must stay in this
        // order; the near pair below follows the same order.
        longAspxSprite =TileSetData.load("war/longAspx.sprite", new TileEntry(longAspxRegion, (byte) 0));
        nearAspxRegion = warAtlas.a("nearAspx");
        nearAspxSprite =TileSetData.load("war/nearAspx.sprite", new TileEntry(nearAspxRegion, (byte) 0));
        // hp and hprect are plain regions with no sprite built from them.
        bossHpRegion = warAtlas.a("hp");
        bossHpRectRegion = warAtlas.a("hprect");
        
        //胜利或失败界面图片
        winOrLoseAtlas = new b_2(e.b("winorlose/pack"));
        // Grade letters here include d, unlike the world map pack; the remaining entries are text
        // and number images for the result screen.
        winLoseRegionA = winOrLoseAtlas.a("a");
        winLoseRegionB = winOrLoseAtlas.a("b");
        winLoseRegionC = winOrLoseAtlas.a("c");
        winLoseRegionD = winOrLoseAtlas.a("d");
        winLoseRegionS = winOrLoseAtlas.a("s");
        jiangLiRegion = winOrLoseAtlas.a("jianglizi");
        jiShaRegion = winOrLoseAtlas.a("jishazi");
        siWangRegion = winOrLoseAtlas.a("siwangzi");
        winRegion = winOrLoseAtlas.a("winzi");
        loseRegion = winOrLoseAtlas.a("losezi");
        maoHaoRegion = winOrLoseAtlas.a("maohao");
        winOrLoseNumRegion = winOrLoseAtlas.a("winorlosenum");
	}
	
	
}
