/*
 * Both shadows declare no methods, so Robolectric calls through to the real TabHost and TabSpec
 * code. RealTabHost extends ShadowViewGroup to keep its parent shadow's view-group handling.
 */
package com.bririvik.aicjy

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Part of the host, named in robolectric.properties: Robolectric's own TabHost shadows keep tabs in a
 * list of their own and put no indicator into the TabWidget. These empty shadows take their place, so
 * that TabHost runs as Android runs it.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
