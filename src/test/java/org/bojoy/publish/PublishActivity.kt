package org.bojoy.publish

import android.app.Activity

/** The old proxy engine's main activity, by the name RnTxComponent.init checks for. */
class PublishActivity : Activity()
