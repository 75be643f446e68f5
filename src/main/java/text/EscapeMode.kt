package text

/**
 * Each constant supplies its own escape rule.
 */
enum class EscapeMode {

  PLAIN {
    override fun escape(s: String): String = s
  },

  HTML {
    // Ampersands, angle brackets and quotes are replaced; ampersands first so entities are not doubled.
    override fun escape(s: String):String =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;")
  };

  abstract fun escape(s: String): String
}
