// Stand-in for the maker's search-ad library: the search tab's page, here an empty page.
package com.welsalia.searchad.page

import androidx.fragment.app.Fragment

class SearchAdWebPageFragment : Fragment()
