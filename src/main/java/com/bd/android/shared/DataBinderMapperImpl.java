package com.bd.android.shared;

import O1.c_2;
import O1.d_2;
import O1.g_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2
{
	/**
	 * Adds the library's base adapter mapper so its bindings are looked up as well.
	 */
	@Override
	public final List<c_2> a()
	{
		ArrayList<c_2> arrayList = new ArrayList<>(1);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return arrayList;
	}

	/**
	 * SparseIntArray.get returns 0 for an absent id, so ids without a registered key give null. It
	 * throws only when a key is registered and the view has no tag.
	 */
	@Override
	public final g_2 b(d_2 bindingComponent, View view, int i)
	{
		if(viewTagKeys.get(i) <= 0 || view.getTag() != null)
		{
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	@Override
	public final g_2 c(d_2 bindingComponent, View[] viewArr, int i)
	{
		// Checking for an empty array first keeps viewArr[0] from being read out of bounds.
		if(viewArr.length == 0 || viewTagKeys.get(i) <= 0 || viewArr[0].getTag() != null)
		{
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	public static final SparseIntArray viewTagKeys = new SparseIntArray(0);
}
