/*
 * Live wallpaper service whose engine turns touch flings into calls on MyService.Instance. A fling
 * with large vertical travel calls SwTouch(1), a long, fast horizontal fling calls DoSwipe with
 * the signed distance, and any other fling calls SwTouch with that distance. Touch events go from
 * onTouchEvent through gestureListener to a GestureDetector holding that logic. The base service's
 * resource and scene callbacks are left empty, and onCreateEngineOptions returns null.
 */
package com.cyviria.tropicalfrog;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService 
{

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	
	@Override
	public void onCreateResources( IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback ) throws Exception {
	}

	@Override
	public void onCreateScene( IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback ) throws Exception {
	}
	
	@Override
	public void onPopulateScene( Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback ) throws Exception {
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	
	public class MyBWEngine extends BaseWallpaperGLEngine
	{
		/**
		 * Distances are in pixels and the velocity threshold is in pixels per second, as
		 * GestureDetector reports them.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	
		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener
		{
	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	            if (e1 == null || e2 == null) return false;
	            // More than 250 pixels of vertical travel counts as a vertical swipe, and this is
	            // checked before any horizontal test.
	            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	            {
	            	//vertical swipe
	            	MyService.Instance.SwTouch(1);
	            	return false;
	            }
	            	
	            float dx = e1.getX() - e2.getX(); 
	            // Negated so dx is end minus start, positive for a fling to the right. E.g. start
	            // 300, end 200 gives -100.
	            dx *= -1; 
	            // For example, dx 100 at velocityX 300 passes both limits and swipes, while dx 20
	            // falls through to SwTouch(20).
	            if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	            	MyService.Instance.DoSwipe(dx);
	                return true;
	            }
	            MyService.Instance.SwTouch(dx);
	            return true;
	        }
		}
	
		private GestureDetector gestureDetector;
		 
	    public MyBWEngine(IRendererListener pRendererListener) {
	    	super(pRendererListener);		
	    	gestureDetector = new GestureDetector(new MyGestureDetector());
	        
	    }
	 
	    @Override
	    public void onCreate(SurfaceHolder surfaceHolder)	    {
	    	super.onCreate(surfaceHolder);
	    	// Without this, the wallpaper engine does not receive onTouchEvent calls.
	    	setTouchEventsEnabled(true);
	    }
	     
	    
	    @Override
	    public void onTouchEvent(MotionEvent event) {
	        gestureListener.onTouch(null, event);
	    }
	 
	    
	    View.OnTouchListener gestureListener = new View.OnTouchListener()
	    {
	    	public boolean onTouch(View view, MotionEvent e) {
	            return gestureDetector.onTouchEvent(e);
	        }
	    };
	}        
}
