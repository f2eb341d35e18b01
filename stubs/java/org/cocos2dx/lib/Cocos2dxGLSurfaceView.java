// Stand-in for Cocos2d-x's Cocos2dxGLSurfaceView, which no registry serves: the view that the
// engine draws the game in.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	/**
	 * Only calls super, while Cocos2d-x's constructor also sets the view up for OpenGL ES 2 and
	 * input.
	 */
	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}
}
