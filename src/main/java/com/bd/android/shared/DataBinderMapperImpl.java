/*
 * Data-binding mapper for a module that declares no bindable layouts. It hands off to the
 * base-adapters mapper through collectDependencies, and while viewTagKeys is empty both
 * getDataBinder overloads return null.
 */
package com.bd.android.shared;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
	@Override
	public final List<DataBinderMapper> collectDependencies()
	{
		ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return arrayList;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i)
	{
		// SparseIntArray.get returns 0 for an absent key, so with an empty table this test passes
		// and the exception is not thrown.
		if(viewTagKeys.get(i) <= 0 || view.getTag() != null)
		{
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i)
	{
		// An empty array returns null before index 0 is read.
		if(viewArr.length == 0 || viewTagKeys.get(i) <= 0 || viewArr[0].getTag() != null)
		{
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	/**
	 * Maps layout ids to tag keys; it has no entries.
	 */
	public static final SparseIntArray viewTagKeys = new SparseIntArray(0);

	/**
	 * The library binds no layout, so no tag names one of its layouts.
	 */
	@Override
	public int getLayoutId(String tag)
	{
		return 0;
	}

	@Override
	public String convertBrIdToString(int localId)
	{
		// Only id 0 has a name, "_all"; every other id maps to null.
		return localId == 0 ? "_all" : null;
	}
}
