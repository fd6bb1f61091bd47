package net.pelrolia.theme;

/**
 * View holder for list items: inflates the item view once and refreshes it from the model item.
 */
public interface ThemeListItemViewHolder
{

	/**
	 * creates/inflates the view of the implementor class
	 * 
	 * @param ctxt
	 *           needed for inflation
	 * 
	 * @param observerLayout
	 *           the parent view
	 * @param objForPositon
	 *           the models corresponding item at the given position
	 * @param positon
	 *           given position in listview
	 * @return The created view
	 */

	public android.view.View inflateAndInit(android.content.Context ctxt, android.view.ViewGroup observerLayout,
			java.lang.Object objForPositon, int positon);

	/**
	 * refreshes the view from the given item
	 * 
	 * @param data
	 *           the models item
	 * @param position
	 *           position of the item in the listview
	 * @throws ClassCastException
	 *           if the item is not of the expected type
	 */
	public void refreshFromItem(Object data, int position) throws ClassCastException;

	/**
	 * Extra capability a holder may implement next to the main interface; as a member of an
	 * interface it is implicitly public, so the static modifier changes nothing.
	 */
	static interface ThemeHeaderedLIVH
	{
		/**
		 * True lays the item out with a header, false without one.
		 */
		public void layoutAsHeadered(boolean isHeadered);
	}

	/**
	 * Extra capability for holders whose item can be drawn in a disabled state.
	 */
	static interface ThemeDisableableLIVH
	{
		/**
		 * Lays out the item as disabled
		 */
		void layoutAsDisabled();
	}
}
