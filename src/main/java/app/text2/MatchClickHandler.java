/*
 * Turns a clicked character offset into the index of every match whose text covers it and hands
 * each index to onMatchClick, serving as the click handler AutoCompleteText remembers.
 */
package app.text2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import strings.StringSearch;

public final class MatchClickHandler implements Function1 {
    public final List matches;
    public final Function1 onMatchClick;
    public final String text;

    public MatchClickHandler(List list, String str, Function1 function1) {
        this.matches = list;
        this.text = str;
        this.onMatchClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        List list = this.matches;
        for (Pair pair : (List<Pair>) list) {
            String str = (String) pair.getFirst();
            int start = StringSearch.indexOf(this.text, str, 0, false, 6);
            // The range is end-exclusive: "ab" found at 3 gives start 3 and end 5, so offsets 3
            // and 4 hit.
            int end = ((String) pair.getFirst()).length() + start;
            // Matches missing from the text have no clickable range
            if (start != -1 && start <= intValue && intValue < end) {
                // list.indexOf gives the position of the first pair equal to this one.
                Integer index = list.indexOf(pair);
                this.onMatchClick.invoke(index);
            }
        }
        return Unit.INSTANCE;
    }
}
