/*
 * Builds sprite particle systems whose spawn rates, particle cap and lifetimes come from
 * MyService.Instance's camera size, a base speed of 200 and per-layer rates. AddPS8, AddPS16 and
 * AddPS32 pick those rates and pass H_SCALE. MyService.Instance must be set before any of them
 * run, and each system is returned with spawning disabled.
 */
package com.cyviria.tropicalfrog;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	
	private static float maxV = 200;
	
	public static Scene getScene(MyService game)
	{
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor){
		
		float pSize = iSize;
		if (sScale > 1)
			pSize *= sScale;
		
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		
		// tt is the time to cross the camera height at top speed; for example, a height of 800 at
		// maxVel 200 gives 4.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// Spawns per second scale with width times speed times fillRate over particle area; for
		// example, 480*200*0.15/1024 gives 14, so the rate range is 11 to 16 and the cap is 56.
		int cntS= (int) (MyService.Instance.CM_WIDTH*maxVel*fillRate / (pSize*pSize));
		int minR= (int)(cntS*0.8f);
		int maxR=(int)(cntS*1.2f);
		int maxCnt = (int)(cntS*tt);
		
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20f, MyService.Instance.CM_WIDTH, 40f);
		
		SpriteParticleSystem prtSystem = new SpriteParticleSystem( prtEmitter, minR, maxR, maxCnt, tr, vbo);
		
		// Particles live until 4 to 1 seconds before tt; with tt 4, that is 0 to 3 seconds.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4.0f, tt-1.0f));
		
		// Particles start invisible; the first AlphaParticleModifier raises them to initAlpha over
		// the first second.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0f));
		
		// GL_ONE as destination factor makes blending additive.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1f, 1f, 1f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5f, 5f, minVel, maxVel));
		
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0f, 360f));
	
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1f*sScale, 1.2f*sScale));
		
		
		if (useColor)
		{
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
			// Over the last 2 seconds before tt, red stays 1, green falls to 0.5 and blue falls to
			// 0.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f));
		}
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, 1 + tt, initAlpha, 0));
		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}
	

	/**
	 * Smallest, dimmest and slowest layer: top speed 50, so a height of 800 gives tt 16.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		//0.3f,0.4f,0.25f
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f,0.4f,0.25f, MyService.Instance.H_SCALE, false, false);		
	}

		   public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo)
			{
			//0.5f,0.25f, 0.5f
			return getPS(MyOptions.SF_16, tr, vbo, 0.5f,0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);		
			}

		   /**
		    * The only variant with the color modifiers enabled.
		    */
		   public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo)
		   {
			   //0.9f,0.15f,1f
			   return getPS(MyOptions.SF_32, tr, vbo, 0.9f,0.15f,1f, MyService.Instance.H_SCALE, false, true);		
		   }
	
}
