/*
 * Subclasses BaseWebFragment, with loadUrl only delegating to the base implementation.
 */
package com.talnovex.component_ui.fragment

class PdfTbsReaderFragment : BaseWebFragment() {

    override fun loadUrl(url: String?) {
        super.loadUrl(url)
    }
}
