package com.solneto.wordeditor.bean.event

/** The signed-in user changed (signed in, signed out, deleted, features refreshed). */
class UserInfoChanged
