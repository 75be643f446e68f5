/*
 * A row of a back button, which calls onBack, and a text field. The field always shows the text
 * passed in, so typed input appears only once the caller passes the reported query back as text.
 * hint is the placeholder shown while the field is empty.
 */
@file:JvmName("SearchInputKt")

package search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorbevik.business.android.aldi_de_ecom.R

/**
 * The store search bar: a back button and the query field. Typing reports the query with the cursor at its end;
 * the keyboard's search key runs the search.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchInput(
    modifier: Modifier,
    text: String,
    cursorPosition: Int,
    hint: String,
    onBack: () -> Unit,
    onQueryChange: (String, Int, Boolean) -> Unit,
    onSearch: () -> Unit,
) {
    Row(modifier) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.store_search_back)) }
        // Each change reports the whole new text, its length as the cursor and true; typing "Ber"
        // reports ("Ber", 3, true).
        TextField(
            value = text,
            onValueChange = { onQueryChange(it, it.length, true) },
            placeholder = { Text(hint) },
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
    }
}
