package io

import android.view.ActionMode

/** The text toolbar's menu callback (create, click, destroy). */
interface TextToolbarCallback : ActionMode.Callback
