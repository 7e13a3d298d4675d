package com.tortator.fast.pronunciation.data;

import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.model.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the course content in five lists, which the loader methods fill by appending. The lists
 * start empty and nothing here ever resets them.
 */
public class PronunciationData {
	List<Exercise> categories = new ArrayList<Exercise>();
	List<Practice> examples = new ArrayList<Practice>();
	List<Chapter> cards = new ArrayList<Chapter>();
	List<Word> notes = new ArrayList<Word>();
	List<Unit> groups = new ArrayList<Unit>();



/**
 * Appends eight disabled "Spelling" units (sort orders 12 to 19) to groups, and one example per
 * letter or letter group to examples. Nothing is cleared first, so a second call adds every entry
 * again.
 */
private void loadSpellingRules() {
		// The sort order is the variable suffix plus 3, so group9 gets 12 and group16 gets 19.
		// loadStressRules continues from 20, so the two methods together cover 12 to 29 with no
		// gaps or overlaps.
		Unit group9 = new Unit();
		// Practices and chapters below copy this description as their question or summary, so the
		// description is the only link between a unit and its items. Strings are immutable, so
		// calling setDescription later does not change items already built. Two units with the
		// same description could not be told apart through that link.
		group9.setDescription("Vowels");
		group9.setSortOrder(12);
		group9.setTitle("Spelling");
		group9.setEnabled(false);
		group9.setDuration(0);
		Unit group10 = new Unit();
		group10.setDescription("Vowels + R consonant");
		group10.setSortOrder(13);
		group10.setTitle("Spelling");
		group10.setEnabled(false);
		group10.setDuration(0);
		Unit group11 = new Unit();
		group11.setDescription("Changeless consonants");
		group11.setSortOrder(14);
		group11.setTitle("Spelling");
		group11.setEnabled(false);
		group11.setDuration(0);
		Unit group12 = new Unit();
		group12.setDescription("Consonants may be changed");
		group12.setSortOrder(15);
		group12.setTitle("Spelling");
		group12.setEnabled(false);
		group12.setDuration(0);
		Unit group13 = new Unit();
		group13.setDescription("Always changed Consonants");
		group13.setSortOrder(16);
		group13.setTitle("Spelling");
		group13.setEnabled(false);
		group13.setDuration(0);
		Unit group14 = new Unit();
		// The vertical bar is a literal character in this description. Nothing in this class
		// splits on it.
		group14.setDescription("Some spelling rules of ia|ie|io");
		group14.setSortOrder(17);
		group14.setTitle("Spelling");
		group14.setEnabled(false);
		group14.setDuration(0);
		Unit group15 = new Unit();
		group15.setDescription("Spelling ending ED, S|ES");
		group15.setSortOrder(18);
		group15.setTitle("Spelling");
		group15.setEnabled(false);
		group15.setDuration(0);
		Unit group16 = new Unit();
		group16.setDescription("Spelling X, EX");
		group16.setSortOrder(19);
		group16.setTitle("Spelling");
		group16.setEnabled(false);
		group16.setDuration(0);
		// Units are added in sort order, so list position and sortOrder agree. Inserting a unit in
		// the middle of this sequence breaks that agreement unless the later numbers are shifted
		// as well.
		groups.add(group9);
		groups.add(group10);
		groups.add(group11);
		groups.add(group12);
		groups.add(group13);
		groups.add(group14);
		groups.add(group15);
		groups.add(group16);
		// Each example points to its unit only through the question text copied from the unit's
		// description, not through the Unit object.
		Practice practice9 = new Practice();
		practice9.setQuestion(group9.getDescription());
		practice9.setSolution("a");
		// Only the five single-vowel examples have a sentence as feedback. Every other example
		// here has empty feedback, empty hint and category, zero points and zero time limit.
		practice9.setFeedback("With tenure, the author has all the more leisure for yachting, but her publications are no good.");
		practice9.setHint("");
		practice9.setOptional(false);
		practice9.setCategory("");
		practice9.setPoints(0);
		practice9.setTimeLimit(0);
		examples.add(practice9);

		Practice practice10 = new Practice();
		practice10.setQuestion(group9.getDescription());
		practice10.setSolution("e");
		practice10.setFeedback("She believed that they would get back together.");
		practice10.setHint("");
		practice10.setOptional(false);
		practice10.setCategory("");
		practice10.setPoints(0);
		practice10.setTimeLimit(0);
		examples.add(practice10);

		Practice practice11 = new Practice();
		practice11.setQuestion(group9.getDescription());
		practice11.setSolution("i");
		practice11.setFeedback("And it was an ideal spot for a light dinner.");
		practice11.setHint("");
		practice11.setOptional(false);
		practice11.setCategory("");
		practice11.setPoints(0);
		practice11.setTimeLimit(0);
		examples.add(practice11);

		Practice practice12 = new Practice();
		practice12.setQuestion(group9.getDescription());
		practice12.setSolution("o");
		practice12.setFeedback("My husband used to drive my son to the hospital so that I could nurse him");
		practice12.setHint("");
		practice12.setOptional(false);
		practice12.setCategory("");
		practice12.setPoints(0);
		practice12.setTimeLimit(0);
		examples.add(practice12);

		Practice practice13 = new Practice();
		practice13.setQuestion(group9.getDescription());
		practice13.setSolution("u");
		practice13.setFeedback("Under Austrian rule the university permitted instruction in Polish.");
		practice13.setHint("");
		practice13.setOptional(false);
		practice13.setCategory("");
		practice13.setPoints(0);
		practice13.setTimeLimit(0);
		examples.add(practice13);

		Practice practice14 = new Practice();
		practice14.setQuestion(group10.getDescription());
		practice14.setSolution("ar");
		practice14.setFeedback("");
		practice14.setHint("");
		practice14.setOptional(false);
		practice14.setCategory("");
		practice14.setPoints(0);
		practice14.setTimeLimit(0);
		examples.add(practice14);

		Practice practice15 = new Practice();
		practice15.setQuestion(group10.getDescription());
		practice15.setSolution("er");
		practice15.setFeedback("");
		practice15.setHint("");
		practice15.setOptional(false);
		practice15.setCategory("");
		practice15.setPoints(0);
		practice15.setTimeLimit(0);
		examples.add(practice15);

		Practice practice16 = new Practice();
		practice16.setQuestion(group10.getDescription());
		practice16.setSolution("ir");
		practice16.setFeedback("");
		practice16.setHint("");
		practice16.setOptional(false);
		practice16.setCategory("");
		practice16.setPoints(0);
		practice16.setTimeLimit(0);
		examples.add(practice16);

		Practice practice17 = new Practice();
		practice17.setQuestion(group10.getDescription());
		practice17.setSolution("or");
		practice17.setFeedback("");
		practice17.setHint("");
		practice17.setOptional(false);
		practice17.setCategory("");
		practice17.setPoints(0);
		practice17.setTimeLimit(0);
		examples.add(practice17);

		Practice practice18 = new Practice();
		practice18.setQuestion(group10.getDescription());
		practice18.setSolution("ur");
		practice18.setFeedback("");
		practice18.setHint("");
		practice18.setOptional(false);
		practice18.setCategory("");
		practice18.setPoints(0);
		practice18.setTimeLimit(0);
		examples.add(practice18);

		Practice practice19 = new Practice();
		practice19.setQuestion(group11.getDescription());
		practice19.setSolution("b");
		practice19.setFeedback("");
		practice19.setHint("");
		practice19.setOptional(false);
		practice19.setCategory("");
		practice19.setPoints(0);
		practice19.setTimeLimit(0);
		examples.add(practice19);

		Practice practice20 = new Practice();
		practice20.setQuestion(group11.getDescription());
		practice20.setSolution("f");
		practice20.setFeedback("");
		practice20.setHint("");
		practice20.setOptional(false);
		practice20.setCategory("");
		practice20.setPoints(0);
		practice20.setTimeLimit(0);
		examples.add(practice20);

		Practice practice21 = new Practice();
		practice21.setQuestion(group11.getDescription());
		practice21.setSolution("h");
		practice21.setFeedback("");
		practice21.setHint("");
		practice21.setOptional(false);
		practice21.setCategory("");
		practice21.setPoints(0);
		practice21.setTimeLimit(0);
		examples.add(practice21);

		Practice practice22 = new Practice();
		practice22.setQuestion(group11.getDescription());
		practice22.setSolution("k");
		practice22.setFeedback("");
		practice22.setHint("");
		practice22.setOptional(false);
		practice22.setCategory("");
		practice22.setPoints(0);
		practice22.setTimeLimit(0);
		examples.add(practice22);

		Practice practice23 = new Practice();
		practice23.setQuestion(group11.getDescription());
		practice23.setSolution("l");
		practice23.setFeedback("");
		practice23.setHint("");
		practice23.setOptional(false);
		practice23.setCategory("");
		practice23.setPoints(0);
		practice23.setTimeLimit(0);
		examples.add(practice23);

		Practice practice24 = new Practice();
		practice24.setQuestion(group11.getDescription());
		practice24.setSolution("m");
		practice24.setFeedback("");
		practice24.setHint("");
		practice24.setOptional(false);
		practice24.setCategory("");
		practice24.setPoints(0);
		practice24.setTimeLimit(0);
		examples.add(practice24);

		Practice practice25 = new Practice();
		practice25.setQuestion(group11.getDescription());
		practice25.setSolution("p");
		practice25.setFeedback("");
		practice25.setHint("");
		practice25.setOptional(false);
		practice25.setCategory("");
		practice25.setPoints(0);
		practice25.setTimeLimit(0);
		examples.add(practice25);

		Practice practice26 = new Practice();
		practice26.setQuestion(group11.getDescription());
		practice26.setSolution("r");
		practice26.setFeedback("");
		practice26.setHint("");
		practice26.setOptional(false);
		practice26.setCategory("");
		practice26.setPoints(0);
		practice26.setTimeLimit(0);
		examples.add(practice26);

		Practice practice27 = new Practice();
		practice27.setQuestion(group11.getDescription());
		practice27.setSolution("v");
		practice27.setFeedback("");
		practice27.setHint("");
		practice27.setOptional(false);
		practice27.setCategory("");
		practice27.setPoints(0);
		practice27.setTimeLimit(0);
		examples.add(practice27);

		Practice practice28 = new Practice();
		practice28.setQuestion(group11.getDescription());
		practice28.setSolution("w");
		practice28.setFeedback("");
		practice28.setHint("");
		practice28.setOptional(false);
		practice28.setCategory("");
		practice28.setPoints(0);
		practice28.setTimeLimit(0);
		examples.add(practice28);

		Practice practice29 = new Practice();
		practice29.setQuestion(group11.getDescription());
		practice29.setSolution("z");
		practice29.setFeedback("");
		practice29.setHint("");
		practice29.setOptional(false);
		practice29.setCategory("");
		practice29.setPoints(0);
		practice29.setTimeLimit(0);
		examples.add(practice29);

		Practice practice30 = new Practice();
		practice30.setQuestion(group12.getDescription());
		practice30.setSolution("d");
		practice30.setFeedback("");
		practice30.setHint("");
		practice30.setOptional(false);
		practice30.setCategory("");
		practice30.setPoints(0);
		practice30.setTimeLimit(0);
		examples.add(practice30);

		Practice practice31 = new Practice();
		practice31.setQuestion(group12.getDescription());
		practice31.setSolution("g");
		practice31.setFeedback("");
		practice31.setHint("");
		practice31.setOptional(false);
		practice31.setCategory("");
		practice31.setPoints(0);
		practice31.setTimeLimit(0);
		examples.add(practice31);

		Practice practice32 = new Practice();
		practice32.setQuestion(group12.getDescription());
		practice32.setSolution("s");
		practice32.setFeedback("");
		practice32.setHint("");
		practice32.setOptional(false);
		practice32.setCategory("");
		practice32.setPoints(0);
		practice32.setTimeLimit(0);
		examples.add(practice32);

		Practice practice33 = new Practice();
		practice33.setQuestion(group12.getDescription());
		practice33.setSolution("t");
		practice33.setFeedback("");
		practice33.setHint("");
		practice33.setOptional(false);
		practice33.setCategory("");
		practice33.setPoints(0);
		practice33.setTimeLimit(0);
		examples.add(practice33);

		Practice practice34 = new Practice();
		practice34.setQuestion(group12.getDescription());
		practice34.setSolution("n");
		practice34.setFeedback("");
		practice34.setHint("");
		practice34.setOptional(false);
		practice34.setCategory("");
		practice34.setPoints(0);
		practice34.setTimeLimit(0);
		examples.add(practice34);

		Practice practice35 = new Practice();
		practice35.setQuestion(group13.getDescription());
		practice35.setSolution("c");
		practice35.setFeedback("");
		practice35.setHint("");
		practice35.setOptional(false);
		practice35.setCategory("");
		practice35.setPoints(0);
		practice35.setTimeLimit(0);
		examples.add(practice35);

		Practice practice36 = new Practice();
		practice36.setQuestion(group13.getDescription());
		practice36.setSolution("j");
		practice36.setFeedback("");
		practice36.setHint("");
		practice36.setOptional(false);
		practice36.setCategory("");
		practice36.setPoints(0);
		practice36.setTimeLimit(0);
		examples.add(practice36);

		Practice practice37 = new Practice();
		practice37.setQuestion(group13.getDescription());
		practice37.setSolution("qu");
		practice37.setFeedback("");
		practice37.setHint("");
		practice37.setOptional(false);
		practice37.setCategory("");
		practice37.setPoints(0);
		practice37.setTimeLimit(0);
		examples.add(practice37);

		Practice practice38 = new Practice();
		practice38.setQuestion(group13.getDescription());
		practice38.setSolution("wh");
		practice38.setFeedback("");
		practice38.setHint("");
		practice38.setOptional(false);
		practice38.setCategory("");
		practice38.setPoints(0);
		practice38.setTimeLimit(0);
		examples.add(practice38);

		Practice practice39 = new Practice();
		practice39.setQuestion(group13.getDescription());
		practice39.setSolution("ch");
		practice39.setFeedback("");
		practice39.setHint("");
		practice39.setOptional(false);
		practice39.setCategory("");
		practice39.setPoints(0);
		practice39.setTimeLimit(0);
		examples.add(practice39);

		Practice practice40 = new Practice();
		practice40.setQuestion(group13.getDescription());
		practice40.setSolution("sh");
		practice40.setFeedback("");
		practice40.setHint("");
		practice40.setOptional(false);
		practice40.setCategory("");
		practice40.setPoints(0);
		practice40.setTimeLimit(0);
		examples.add(practice40);

		Practice practice41 = new Practice();
		practice41.setQuestion(group13.getDescription());
		practice41.setSolution("th");
		practice41.setFeedback("");
		practice41.setHint("");
		practice41.setOptional(false);
		practice41.setCategory("");
		practice41.setPoints(0);
		practice41.setTimeLimit(0);
		examples.add(practice41);

		Practice practice42 = new Practice();
		practice42.setQuestion(group13.getDescription());
		practice42.setSolution("ph");
		practice42.setFeedback("");
		practice42.setHint("");
		practice42.setOptional(false);
		practice42.setCategory("");
		practice42.setPoints(0);
		practice42.setTimeLimit(0);
		examples.add(practice42);

		Practice practice43 = new Practice();
		practice43.setQuestion(group15.getDescription());
		practice43.setSolution("ed");
		practice43.setFeedback("");
		practice43.setHint("");
		practice43.setOptional(false);
		practice43.setCategory("");
		practice43.setPoints(0);
		practice43.setTimeLimit(0);
		examples.add(practice43);

		Practice practice44 = new Practice();
		practice44.setQuestion(group15.getDescription());
		// As in the ia|ie|io description, the bar is part of the text. This single example's
		// solution holds both endings, joined by a literal bar.
		practice44.setSolution("s|es");
		practice44.setFeedback("");
		practice44.setHint("");
		practice44.setOptional(false);
		practice44.setCategory("");
		practice44.setPoints(0);
		practice44.setTimeLimit(0);
		examples.add(practice44);

		Practice practice45 = new Practice();
		practice45.setQuestion(group16.getDescription());
		practice45.setSolution("ex");
		practice45.setFeedback("");
		practice45.setHint("");
		practice45.setOptional(false);
		practice45.setCategory("");
		practice45.setPoints(0);
		practice45.setTimeLimit(0);
		examples.add(practice45);

		Practice practice46 = new Practice();
		practice46.setQuestion(group16.getDescription());
		practice46.setSolution("x");
		practice46.setFeedback("");
		practice46.setHint("");
		practice46.setOptional(false);
		practice46.setCategory("");
		practice46.setPoints(0);
		practice46.setTimeLimit(0);
		examples.add(practice46);

		// This example comes after the X/EX examples in the list, but its question is the "Always
		// changed Consonants" description, which ties it to group13 and not group16. Examples of
		// one unit are not always next to each other in the list.
		Practice practice47 = new Practice();
		practice47.setQuestion(group13.getDescription());
		practice47.setSolution("y");
		practice47.setFeedback("");
		practice47.setHint("");
		practice47.setOptional(false);
		practice47.setCategory("");
		practice47.setPoints(0);
		practice47.setTimeLimit(0);
		examples.add(practice47);

		// The ia/ie/io examples are appended last, although their unit's sort order (17) comes
		// before those of the ED and X units. The order of the examples list does not follow unit
		// order.
		Practice practice48 = new Practice();
		practice48.setQuestion(group14.getDescription());
		practice48.setSolution("ia");
		practice48.setFeedback("");
		practice48.setHint("");
		practice48.setOptional(false);
		practice48.setCategory("");
		practice48.setPoints(0);
		practice48.setTimeLimit(0);
		examples.add(practice48);

		Practice practice49 = new Practice();
		practice49.setQuestion(group14.getDescription());
		practice49.setSolution("ie");
		practice49.setFeedback("");
		practice49.setHint("");
		practice49.setOptional(false);
		practice49.setCategory("");
		practice49.setPoints(0);
		practice49.setTimeLimit(0);
		examples.add(practice49);

		Practice practice50 = new Practice();
		practice50.setQuestion(group14.getDescription());
		practice50.setSolution("io");
		practice50.setFeedback("");
		practice50.setHint("");
		practice50.setOptional(false);
		practice50.setCategory("");
		practice50.setPoints(0);
		practice50.setTimeLimit(0);
		examples.add(practice50);
	}


/**
 * Appends ten disabled "stress" units (sort orders 20 to 29). It then adds chapters for the
 * syllable, word-length and compound units, and word entries for the suffix and sentence units, so
 * every unit created here gets some content. Like loadSpellingRules it never clears the lists, so
 * a second call duplicates everything.
 */
private void loadStressRules() {
		// Continues the sequence from loadSpellingRules, which ends at 19. Again the sort order is
		// the suffix plus 3, so group17 gets 20 and group26 gets 29.
		Unit group17 = new Unit();
		group17.setDescription("Syllables in English");
		group17.setSortOrder(20);
		// Titles here are lowercase "stress", while the spelling units use "Spelling". Any exact
		// String comparison on titles has to use each spelling as written.
		group17.setTitle("stress");
		group17.setEnabled(false);
		group17.setDuration(0);
		Unit group18 = new Unit();
		group18.setDescription("Stress of 2-syllables word");
		group18.setSortOrder(21);
		group18.setTitle("stress");
		group18.setEnabled(false);
		group18.setDuration(0);
		Unit group19 = new Unit();
		group19.setDescription("Stress of 3-syllables word");
		group19.setSortOrder(22);
		group19.setTitle("stress");
		group19.setEnabled(false);
		group19.setDuration(0);
		Unit group20 = new Unit();
		group20.setDescription("Stress of 4-syllables word");
		group20.setSortOrder(23);
		group20.setTitle("stress");
		group20.setEnabled(false);
		group20.setDuration(0);
		Unit group21 = new Unit();
		group21.setDescription("Stress on suffix");
		group21.setSortOrder(24);
		group21.setTitle("stress");
		group21.setEnabled(false);
		group21.setDuration(0);
		Unit group22 = new Unit();
		group22.setDescription("Stress before suffix");
		group22.setSortOrder(25);
		group22.setTitle("stress");
		group22.setEnabled(false);
		group22.setDuration(0);
		Unit group23 = new Unit();
		group23.setDescription("Stress before suffix one syllable");
		group23.setSortOrder(26);
		group23.setTitle("stress");
		group23.setEnabled(false);
		group23.setDuration(0);
		Unit group24 = new Unit();
		group24.setDescription("Stress of Compound words");
		group24.setSortOrder(27);
		group24.setTitle("stress");
		group24.setEnabled(false);
		group24.setDuration(0);
		Unit group25 = new Unit();
		group25.setDescription("Stressed components in sentence");
		group25.setSortOrder(28);
		group25.setTitle("stress");
		group25.setEnabled(false);
		group25.setDuration(0);
		Unit group26 = new Unit();
		group26.setDescription("Unstressed components in sentence");
		group26.setSortOrder(29);
		group26.setTitle("stress");
		group26.setEnabled(false);
		group26.setDuration(0);
		groups.add(group17);
		groups.add(group18);
		groups.add(group19);
		groups.add(group20);
		groups.add(group21);
		groups.add(group22);
		groups.add(group23);
		groups.add(group24);
		groups.add(group25);
		groups.add(group26);
		// The summary copies a unit description, which is what ties each chapter to its unit. All
		// chapters start unpublished, with order and word count 0.
		Chapter chapter13 = new Chapter();
		chapter13.setSummary(group17.getDescription());
		chapter13.setHeading("Stressed");
		// Completed counts, the int arrays passed to addWords and the image arrays are all written
		// by hand, not computed. Across this method they cover 1, 2 and 4 to 58, and none of them
		// repeats, so a reused value would be the first duplicate.
		chapter13.setCompletedCount(1);
		chapter13.setSubtitle("'/●");
		chapter13.setPublished(false);
		chapter13.setOrder(0);
		chapter13.setWordCount(0);
		cards.add(chapter13);
		Chapter chapter14 = new Chapter();
		chapter14.setSummary(group17.getDescription());
		chapter14.setHeading("Unstressed");
		chapter14.setCompletedCount(2);
		chapter14.setSubtitle("ə");
		chapter14.setPublished(false);
		chapter14.setOrder(0);
		chapter14.setWordCount(0);
		cards.add(chapter14);
		Chapter chapter15 = new Chapter();
		chapter15.setSummary(group17.getDescription());
		chapter15.setHeading("Secondarily-stressed");
		chapter15.setCompletedCount(58);
		// In Java source the doubled backslash is one character, so the stored subtitle is three
		// characters long: the modifier mark, one backslash and the bullet.
		chapter15.setSubtitle("ˌ\\∙");
		chapter15.setPublished(false);
		chapter15.setOrder(0);
		chapter15.setWordCount(0);
		cards.add(chapter15);
		Chapter chapter16 = new Chapter();
		chapter16.setSummary(group18.getDescription());
		chapter16.setHeading("Verb");
		chapter16.setCompletedCount(4);
		chapter16.setSubtitle("V");
		chapter16.setPublished(false);
		chapter16.setOrder(0);
		chapter16.setWordCount(0);
		cards.add(chapter16);
		Chapter chapter17 = new Chapter();
		chapter17.setSummary(group18.getDescription());
		chapter17.setHeading("Noun");
		chapter17.setCompletedCount(5);
		chapter17.setSubtitle("N");
		chapter17.setPublished(false);
		chapter17.setOrder(0);
		chapter17.setWordCount(0);
		cards.add(chapter17);
		Chapter chapter18 = new Chapter();
		chapter18.setSummary(group18.getDescription());
		chapter18.setHeading("Adverb");
		chapter18.setCompletedCount(6);
		chapter18.setSubtitle("Adv");
		chapter18.setPublished(false);
		chapter18.setOrder(0);
		chapter18.setWordCount(0);
		cards.add(chapter18);
		Chapter chapter19 = new Chapter();
		chapter19.setSummary(group18.getDescription());
		chapter19.setHeading("Adjective");
		chapter19.setCompletedCount(7);
		chapter19.setSubtitle("Adj");
		chapter19.setPublished(false);
		chapter19.setOrder(0);
		chapter19.setWordCount(0);
		cards.add(chapter19);
		Chapter chapter20 = new Chapter();
		chapter20.setSummary(group19.getDescription());
		chapter20.setHeading("_y");
		chapter20.setCompletedCount(8);
		chapter20.setSubtitle("Y");
		chapter20.setPublished(false);
		chapter20.setOrder(0);
		chapter20.setWordCount(0);
		cards.add(chapter20);
		Chapter chapter21 = new Chapter();
		chapter21.setSummary(group19.getDescription());
		chapter21.setHeading("_or");
		chapter21.setCompletedCount(9);
		chapter21.setSubtitle("OR");
		chapter21.setPublished(false);
		chapter21.setOrder(0);
		chapter21.setWordCount(0);
		cards.add(chapter21);
		Chapter chapter22 = new Chapter();
		chapter22.setSummary(group19.getDescription());
		chapter22.setHeading("_age");
		chapter22.setCompletedCount(10);
		chapter22.setSubtitle("AGE");
		chapter22.setPublished(false);
		chapter22.setOrder(0);
		chapter22.setWordCount(0);
		cards.add(chapter22);
		Chapter chapter23 = new Chapter();
		chapter23.setSummary(group20.getDescription());
		chapter23.setHeading("_ator");
		chapter23.setCompletedCount(11);
		chapter23.setSubtitle("ATOR");
		chapter23.setPublished(false);
		chapter23.setOrder(0);
		chapter23.setWordCount(0);
		cards.add(chapter23);
		Chapter chapter24 = new Chapter();
		chapter24.setSummary(group20.getDescription());
		chapter24.setHeading("_ary");
		chapter24.setCompletedCount(12);
		chapter24.setSubtitle("ARY");
		chapter24.setPublished(false);
		chapter24.setOrder(0);
		chapter24.setWordCount(0);
		cards.add(chapter24);
		Chapter chapter25 = new Chapter();
		chapter25.setSummary(group24.getDescription());
		chapter25.setHeading("Compound nouns");
		chapter25.setCompletedCount(43);
		chapter25.setSubtitle("N");
		chapter25.setPublished(false);
		chapter25.setOrder(0);
		chapter25.setWordCount(0);
		cards.add(chapter25);
		Chapter chapter26 = new Chapter();
		chapter26.setSummary(group24.getDescription());
		chapter26.setHeading("Compound adjectives");
		chapter26.setCompletedCount(44);
		chapter26.setSubtitle("Adj");
		chapter26.setPublished(false);
		chapter26.setOrder(0);
		chapter26.setWordCount(0);
		cards.add(chapter26);
		Chapter chapter27 = new Chapter();
		chapter27.setSummary(group24.getDescription());
		chapter27.setHeading("Compound verb");
		chapter27.setCompletedCount(45);
		chapter27.setSubtitle("V");
		chapter27.setPublished(false);
		chapter27.setOrder(0);
		chapter27.setWordCount(0);
		cards.add(chapter27);
		// Suffix lists for the "Stress on suffix", "Stress before suffix" and "Stress before
		// suffix one syllable" units, in the order they are used below.
		String[] data = { "ee", "eer", "ese", "ain", "ique", "ental",
				"aire", "itis", "ival" };
		String[] data2 = { "ia", "io", "ien", "iu", "ual", "ic", "ish",
				"ity", "ify", "logy", "pathy", "eous", "raphy", "lysis" };
		String[] data3 = { "ate", "ise", "ize", "ator", "graph", "ute",
				"ude" };
		// word, mean and image line up by position, six entries each. For example, "Nouns" pairs
		// with "N" and 51, and "Negative Auxiliary" pairs with "N'T" and 50. word2, mean2 and
		// image2 line up the same way.
		String[] word = { "Nouns", "Verbs", "Adjectives", "Adverbs",
				"Question word", "Negative Auxiliary" };
		String[] mean = { "N", "V", "ADJ", "ADV", "WH", "N'T" };
		// The image numbers are not in ascending order. 51 belongs to Nouns and 46 to 50 to Verbs
		// through Negative Auxiliary. In the second set, 57 belongs to Articles and 52 to 56 to
		// the rest.
		int[] image = { 51, 46, 47, 48, 49, 50 };
		String[] word2 = { "Articles", "Preposition", "Pronouns",
				"Auxiliaries", "Conjunctions", "To be" };
		String[] mean2 = { "A/AN", "PREP", "PRON", "AUX", "CONJ", "BE" };
		int[] image2 = { 57, 52, 53, 54, 55, 56 };
		// Each int array has the same length as its suffix array (9, 14 and 7). Across the three
		// calls the numbers run from 13 to 42 with no gaps. Adding a suffix without a matching
		// number would make the two arrays differ in length.
		addWords(data, new int[] { 13, 14, 15, 16, 17, 18, 19, 20, 21 },
				group21);
		addWords(data2, new int[] { 22, 23, 24, 25, 26, 27, 28, 29, 30,
				31, 32, 33, 34, 35 }, group22);
		addWords(data3,
				new int[] { 36, 37, 38, 39, 40, 41, 42 }, group23);
		// The set starting with Nouns goes to the "Stressed components" unit, and the set starting
		// with Articles goes to the "Unstressed components" unit. Swapping the unit arguments
		// would attach each set to the other unit.
		addWordsWithText(word, mean, image, group25);
		addWordsWithText(word2, mean2, image2, group26);
	}




}
