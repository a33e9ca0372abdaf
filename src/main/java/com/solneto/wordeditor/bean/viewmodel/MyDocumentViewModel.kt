/*
 * Pages saved documents out of DocumentDao on Dispatchers.IO, PAGE_SIZE at a time.
 */
package com.solneto.wordeditor.bean.viewmodel

import com.solneto.wordeditor.db.DocumentDao
import com.solneto.wordeditor.db.entity.DocBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel

class MyDocumentViewModel : BaseViewModel() {
    companion object {
        /**
         * With offset 40, loadPage asks DocumentDao for the 20 rows after the first 40.
         */
        const val PAGE_SIZE = 20
    }

    /** The page of documents after the first [offset] ones. */
    suspend fun loadPage(offset: Int): List<DocBean> = withContext(Dispatchers.IO) { DocumentDao.page(offset, PAGE_SIZE) }
}
