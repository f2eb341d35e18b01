package com.valnetor.mybirdcm;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int gc_black=0x7f040004;
        public static final int gc_gray=0x7f040003;
        public static final int gc_green=0x7f040000;
        /**支付确认界面的字体颜色
         */
        public static final int gc_light_green=0x7f040001;
        public static final int gc_white=0x7f040002;
    }
    public static final class drawable {
        /** 闪光标题眼睛动画
         */
        public static final int gc_anim_title=0x7f020000;
        /** 移动销毁, 大箭头
         */
        public static final int gc_arrow_big=0x7f020001;
        /** 移动销毁, 小箭头
         */
        public static final int gc_arrow_little=0x7f020002;
        /** 移动销毁, 箭头文字
         */
        public static final int gc_arrow_text=0x7f020003;
        /** 关于我们
         */
        public static final int gc_center_about=0x7f020004;
        /** 修改密码
         */
        public static final int gc_center_edit=0x7f020005;
        /** 游戏分享
         */
        public static final int gc_center_gameshare=0x7f020006;
        /** 帮助中心
         */
        public static final int gc_center_help=0x7f020007;
        /** 了解花钱
         */
        public static final int gc_center_look=0x7f020008;
        /** 在线客服key
         */
        public static final int gc_center_online_service=0x7f020009;
        /** 充值卡
         */
        public static final int gc_center_recharge=0x7f02000a;
        /** 安全设置
         */
        public static final int gc_center_safely=0x7f02000b;
        /** 节省流量
         */
        public static final int gc_center_save=0x7f02000c;
        /** 交易明细
         */
        public static final int gc_center_transaction_details=0x7f02000d;
        /** 短信计费协议文字
         */
        public static final int gc_contract_press=0x7f02000e;
        /** 默认图标
         */
        public static final int gc_default_icon=0x7f02000f;
        /** 唤出
         */
        public static final int gc_drag_hide=0x7f020010;
        /** 删除按钮
         */
        public static final int gc_edit_del=0x7f020011;
        /** 分享页面退出
         */
        public static final int gc_exit_share=0x7f020012;
        /** 在线客服电话
         */
        public static final int gc_game_service_tel=0x7f020013;
        /** 游戏大厅
         */
        public static final int gc_gamehall=0x7f020014;
        /** 展开
         */
        public static final int gc_icon_extend=0x7f020015;
        /** 收缩
         */
        public static final int gc_icon_shrink=0x7f020016;
        /** 会员绿
         */
        public static final int gc_member_green=0x7f020017;
        /** 会员黄
         */
        public static final int gc_member_yellow=0x7f020018;
        /** 更多精彩
         */
        public static final int gc_more_game=0x7f020019;
        public static final int gc_notification_icon=0x7f02001a;
        public static final int gc_online_service_logo=0x7f02001b;
        /** 注册界面的验证码
         */
        public static final int gc_piccode=0x7f02001c;
        /** 注册界面的刷新验证码
         */
        public static final int gc_piccode_refresh=0x7f02001d;
        /** 优惠标志
         */
        public static final int gc_recharge_sale=0x7f02001e;
        /** 推荐给好友
         */
        public static final int gc_recommend_flow_two=0x7f02001f;
        /** 名城游戏大厅按钮
         */
        public static final int gc_recommend_hall=0x7f020020;
        /** qq分享图标
         */
        public static final int gc_share_qq=0x7f020021;
        /** 新浪微博分享图标
         */
        public static final int gc_share_sina=0x7f020022;
        /** 短信分享图标
         */
        public static final int gc_share_sms=0x7f020023;
        /** 微信朋友圈销毁按钮
         */
        public static final int gc_share_weixin_timeline=0x7f020024;
        /** 微信好友销毁按钮
         */
        public static final int gc_share_weixinfriend=0x7f020025;
        /** music_off背景图片
         */
        public static final int gc_sound_off=0x7f020026;
        /** music_on背景图片
         */
        public static final int gc_sound_on=0x7f020027;
        /** 支持CMCC图标
         */
        public static final int gc_start_cmcc=0x7f020028;
        /** 游戏开始
         */
        public static final int gc_start_game=0x7f020029;
        /** 游戏登录按钮
         */
        public static final int gc_start_login=0x7f02002a;
        /** 游戏Logo
         */
        public static final int gc_start_logo=0x7f02002b;
        /** 步骤获得焦点
         */
        public static final int gc_step_focused=0x7f02002c;
        /** 步骤未获得焦点
         */
        public static final int gc_step_unfocus=0x7f02002d;
        /** 浮层上的小箭头
         */
        public static final int gc_title_arrow=0x7f02002e;
        /** 浮层退出按钮文字
         */
        public static final int gc_title_exit=0x7f02002f;
        /** 浮层logo区域
         */
        public static final int gc_title_logo=0x7f020030;
        /** 用户中心按钮
         */
        public static final int gc_user_center=0x7f020031;
        /** 对话窗口大背景
         */
        public static final int gc_window=0x7f020032;
        public static final int icon=0x7f020033;
    }
    public static final class raw {
        public static final int opening_sound=0x7f030000;
    }
    public static final class string {
        /**华丽丽的应用名
         */
        public static final int app_name=0x7f050001;
        /**apk生成时运营商版本的用于启动activity的包名前缀,判断sd卡是否存在
         */
        public static final int g_class_name=0x7f050000;
    }
}
