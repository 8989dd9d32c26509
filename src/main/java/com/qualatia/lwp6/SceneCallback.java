/*
 * a() branches on action. 0 rebuilds all modifiers at 0.8 and reapplies them after the heart was
 * touched. Any other value hands the eyes sprite a g_2 from its current n()/o() to the cached
 * eyesX/eyesY with 0.05.
 */
package com.qualatia.lwp6;

import k.g_2;
import k.j_2;

final class SceneCallback implements g.a_2 {
    public final int action;
    /**
     * Case 0 casts this to TouchSprite and any other action casts it to LiveWallpaperService, so a
     * mismatched pair throws ClassCastException.
     */
    final Object target;

    public SceneCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void a() {
        switch(action) {
        // restore the normal animation after the heart was touched
        case 0:
            {
            LiveWallpaperService context = ((TouchSprite) target).service;
            
            context.buildModifiers(.8f);
            context.resetSpriteModifiers();
            context.heartSprite.g();
            context.heartSprite.a();
            context.applyModifiers();
            context.mainScene.F(context.heartSprite);
            }
            break;
        // move the eyes back to their resting position
        default:
            {
            LiveWallpaperService context = (LiveWallpaperService)target;
            g_2 moveTo = new g_2(0.05f, context.eyesSprite.n(),
                    context.eyesX, context.eyesSprite.o(), context.eyesY);
            context.eyesSprite.u( new j_2( moveTo ) );
            }
            break;
        

        }
    }
 
}
