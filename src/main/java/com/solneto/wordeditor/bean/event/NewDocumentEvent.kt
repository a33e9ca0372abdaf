/*
 * Same shape as DeleteDocumentEvent, but a separate type carrying a DocBean.
 */
package com.solneto.wordeditor.bean.event

import com.solneto.wordeditor.db.entity.DocBean

class NewDocumentEvent(val data: DocBean)
