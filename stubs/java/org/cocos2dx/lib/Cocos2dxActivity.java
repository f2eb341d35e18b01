// Stand-in for Cocos2d-x's Cocos2dxActivity, which no registry serves: it keeps the context and
// shows the view that onCreateView() returns. The engine itself lives in libcocos2dcpp.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	private static Context sContext = null;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		// Cocos2d-x's onCreate also starts the engine and its renderer here, but this only shows
		// the view.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
