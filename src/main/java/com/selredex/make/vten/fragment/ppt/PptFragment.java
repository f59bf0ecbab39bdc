package com.selredex.make.vten.fragment.ppt;

import androidx.fragment.app.Fragment;

/**
 * One page of a PPT. Only PptPageModel holds it; nothing of it is called.
 */
public class PptFragment extends Fragment {
}
