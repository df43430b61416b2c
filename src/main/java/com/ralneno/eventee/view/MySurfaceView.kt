/*
 * Declares MySurfaceView as a bare class with no members or supertype.
 */
package com.ralneno.eventee.view

class MySurfaceView
