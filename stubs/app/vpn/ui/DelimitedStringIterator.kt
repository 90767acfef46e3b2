// Stand-in naming: the made-up name app.vpn.ui.DelimitedStringIterator for Kotlin's iterator over a text's lines
// (lineSequence), which DelimitedStringSequence hands out; it hands on to the library's.
package app.vpn.ui

class DelimitedStringIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()
