/*
 * Cocos2d-x activity that loads the native game library, hands mainHandler to Utils and starts the
 * billing SDK. Strings posted to mainHandler drive two actions: "pay;<amount>" starts a purchase,
 * and "exit_game" opens the exit prompt. The handler, the pay callback and Const all reach the
 * activity through the static mybird set in onCreate. isLayerShow is shared between the handler
 * and exitGame so that a second exit prompt is not opened while one is showing.
 */
package com.valnetor.mybirdcm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import com.valnetor.mybird.Utils;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MyBirdCM extends Cocos2dxActivity 
{
    private boolean isMusic;                            //是否在播放音乐
	public static MyBirdCM mybird = null;
	public static boolean isLayerShow = false;        //判断浮层是否正在显示
	public static int rechargeRmb;
	public static String paycode;
	
	/**
	 * msg.obj must be a String. For "pay;6", rechargeRmb becomes 6 and paycode becomes "005". A
	 * non-String obj, or "pay" with no amount, throws.
	 */
	static Handler mainHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String arg = (String)msg.obj;
			String[] items = arg.split(";");
			
			if (items[0].compareTo("pay") == 0) {
				rechargeRmb = Integer.parseInt(items[1]);
				paycode = mybird.getPayCodeByRmb(rechargeRmb);
				GameInterface.doBilling(mybird, true, true, paycode,
						null, new GameInterface.IPayCallback() {
							@Override
							public void onResult(int resultCode, String billingIndex, Object o) {
								String result = "";
								switch (resultCode) {
								// Only a result code of 1 reports the amount to Utils.paySuccess.
								// rechargeRmb is static, so the callback reports the amount from
								// the most recent pay message.
								case 1: // 成功
									result = "购买道具：[" + billingIndex + "] 成功！";
									Utils.paySuccess(rechargeRmb);
									break;
								case 2: // 失败
									result = "购买道具：[" + billingIndex + "] 失败！";
									break;
								default:
									result = "购买道具：[" + billingIndex + "] 取消！";
									break;
								}
							}
						});
			} else if (items[0].compareTo("exit_game") == 0) {
				// Ignores the exit request while the exit prompt is already open.
				if(!isLayerShow){
					mybird.exitGame();
				}
			}
		}
	};
	
    static 
    {
         System.loadLibrary("cocos2dcpp");
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


        // This must be set before Utils.initialize and before any message reaches the handler,
        // because both the handler and Const dereference it.
        mybird = this;

        isLayerShow = false;
        try {
			Utils.initialize(this, mainHandler);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
		GameInterface.initializeApp(this);

	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView()
	{
		// should create stencil buffer
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
	}
	
    public boolean isMusic() {
        return isMusic;
    }

    @Override
    public void onResume(){
        super.onResume();
    }
    
   // 弹出退出确认，确认后退出游戏
	public void exitGame() {
		// Set before the dialog is shown, so that exit_game messages arriving meanwhile are
		// skipped. Only cancelling the dialog clears the flag, because confirming ends the
		// process.
		isLayerShow = true;
		GameInterface.exit(this,new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				Utils.exitGame();
				System.exit(0);
			}
			
			public void onCancelExit() {
				isLayerShow = false;
			}
		});
	}
    
    /**
     *  响应按键事件， 弹出退出提示
     *  @param keyCode  所按键的键码
     *  @param event    按键事件
     *  @return boolean 是否响应
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        boolean isConsume = false;
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK: // 点击返回键
                exitGame();
                isConsume = true;
                break;
        }
       
        // Back always opens the exit prompt and is consumed, even if the prompt is already open.
        // Any other key goes to the default handling.
        return isConsume ? true : super.onKeyDown(keyCode, event);
    }
    
	/**
	 * Maps an amount to a three-digit billing code. For example, 4 gives "003" and 0 gives "011",
	 * while unlisted amounts such as 3 fall back to "000".
	 */
	public String getPayCodeByRmb(int rmb){
		String code = "000";
		switch(rmb){
		case 1:
			code = "001";
			break;
		case 2:
			code = "002";
			break;
		case 4:
			code = "003";
			break;
		case 5:
			code = "004";
			break;
		case 6:
			code = "005";
			break;
		case 8:
			code = "006";
			break;
		case 10:
			code = "007";
			break;
		case 15:
			code = "008";
			break;
		case 20:
			code = "009";
			break;
		case 30:
			code = "010";
			break;
		case 0:
			code = "011";
			break;
		}
		return code;
	}
}
