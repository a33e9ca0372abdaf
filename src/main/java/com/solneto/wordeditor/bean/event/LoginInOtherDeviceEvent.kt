package com.solneto.wordeditor.bean.event

/** The server said this session was replaced by a sign-in on another device. */
class LoginInOtherDeviceEvent
