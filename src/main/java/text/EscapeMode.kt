package text

/**
 * Each constant supplies its own escape rule.
 */
enum class EscapeMode {

  PLAIN {
    override fun escape(s: String): String = s
  },

  HTML {
    // Only angle brackets are replaced; ampersands and quotes pass through unchanged.
    override fun escape(s: String):String =
        s.replace("<", "&lt;").replace(">", "&gt;")
  };

  abstract fun escape(s: String): String
}
