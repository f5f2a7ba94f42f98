/*
 * Wraps one menu entry: each constructor sets either the brand row or the item, leaving the other
 * field null.
 */
package com.sydatra.wnews.bean;

public class MenuFragmentRow
{
	public MenuRowItem objMenuRowItem;
	public MenuRow objMenuRow;
	
	public MenuFragmentRow(MenuRow pMenuRow)
	{
		this.objMenuRow = pMenuRow;
	}
	
	public MenuFragmentRow(MenuRowItem pMenuRowItem)
	{
		this.objMenuRowItem = pMenuRowItem;
	}
}
