/*
 * Every query runs through db(), which opens exam.db on first use and again whenever App.instance
 * changes. On first open, onCreate creates the questions, wrong and daily tables and fills
 * questions from the asset. list and count bind their arguments as strings; read turns each row of
 * questions columns into an ExamModel. Paging, random picks and the day's set all read the
 * questions table. Favourite and practice changes are written to the database and copied onto the
 * passed model, so a screen holding that model sees the new value without reloading.
 */
package app.ui

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zenreria.zdzq.App
import com.zenreria.zdzq.entity.DailyExamModel
import com.zenreria.zdzq.entity.ExamModel
import com.zenreria.zdzq.entity.WrongQuestionModel
import helper.SpConfig

/**
 * The question bank in its own database (exam.db): the questions of assets/exam_questions.json,
 * loaded when the database is made, with their favourite flag and practice count, the wrong
 * answers and the day's set.
 */
object ExamRepository {
    /**
     * Page n starts at row n × 20, so page 2 covers the 41st to 60th questions in rowid order.
     */
    private const val PAGE_SIZE = 20
    private const val SELECT = "SELECT * FROM questions"
    private const val COUNT = "SELECT COUNT(*) FROM questions"
    /**
     * Replaced by db() when it belongs to another App instance; db() is synchronized so two
     * threads cannot build two helpers.
     */
    private var helper: ExamDbHelper? = null

    /** One entry of the asset file; selection is stored as its JSON text. */
    private class Question {
        /**
         * Gson fills these by field name from each asset entry; level and type keep 1 and 0 when
         * an entry omits them.
         */
        var idS: String? = null
        var level = 1
        var type = 0
        var title: String? = null
        var selection: List<String>? = null
        var answer: String? = null
        var analysis: String? = null
    }

    /**
     * With version 1 fixed, onCreate runs only when exam.db does not exist yet, so the asset is
     * imported once per install.
     */
    private class ExamDbHelper(val context: Context) : SQLiteOpenHelper(context, "exam.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // favorite and practice_times default to 0, so every imported question starts unmarked
            // and unpractised.
            db.execSQL(
                "CREATE TABLE questions (idS TEXT PRIMARY KEY, level INTEGER, type INTEGER, title TEXT, " +
                        "selection TEXT, answer TEXT, analysis TEXT, favorite INTEGER DEFAULT 0, " +
                        "practice_times INTEGER DEFAULT 0)"
            )
            // question_id as primary key is what lets INSERT OR IGNORE in addWrongQuestion keep
            // one row per question.
            db.execSQL("CREATE TABLE wrong (question_id TEXT PRIMARY KEY, level INTEGER)")
            // No key here: getExamDailyByLevel deletes a level's rows before writing a new day's
            // set, which keeps at most one day per level.
            db.execSQL("CREATE TABLE daily (question_id TEXT, day TEXT, level INTEGER)")

            val gson = GsonBuilder().disableHtmlEscaping().create()
            val json = context.assets.open("exam_questions.json").bufferedReader().use { it.readText() }
            // The anonymous TypeToken subclass keeps List<Question> at runtime so Gson builds
            // Question objects rather than maps.
            val questions: List<Question> = gson.fromJson(json, object : TypeToken<List<Question>>() {}.type)
            for (q in questions) {
                val values = ContentValues()
                values.put("idS", q.idS)
                values.put("level", q.level)
                values.put("type", q.type)
                values.put("title", q.title)
                // The option list goes back to JSON array text, e.g. ["A","B"]; a missing list
                // leaves the column null.
                values.put("selection", q.selection?.let { gson.toJson(it) })
                values.put("answer", q.answer)
                values.put("analysis", q.analysis)
                // SQLiteDatabase.insert returns -1 instead of throwing on a conflict, so a
                // repeated idS in the asset keeps the first entry and skips the later one.
                db.insert("questions", null, values)
            }
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /** Opens exam.db on the current App, again whenever App.instance has changed. */
    @Synchronized
    private fun db(): SQLiteDatabase {
        val app = App.instance
        // Identity check: on the first call helper is null, so null !== app holds and a helper is
        // built; the old one is closed before it is replaced.
        if (helper?.context !== app) {
            helper?.close()
            helper = ExamDbHelper(app)
        }
        // The first writableDatabase call creates the file and runs onCreate, including the JSON
        // import.
        return helper!!.writableDatabase
    }

    /**
     * Each value is bound as its toString text, e.g. level 3 becomes "3"; the INTEGER affinity of
     * the compared columns makes SQLite compare it as a number.
     */
    private fun args(values: Array<out Any?>) = Array(values.size) { values[it].toString() }

    private fun list(sql: String, vararg values: Any?): ArrayList<ExamModel> {
        val result = ArrayList<ExamModel>()
        // use closes the cursor even when read throws, e.g. on a missing column.
        db().rawQuery(sql, args(values)).use { while (it.moveToNext()) result.add(read(it)) }
        return result
    }

    /**
     * A query with no row gives 0.
     */
    private fun count(sql: String, vararg values: Any?): Int =
        db().rawQuery(sql, args(values)).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * Columns are looked up by name, so the q.* joins of the wrong and daily tables read the same
     * way as plain question rows.
     */
    private fun read(c: Cursor) = ExamModel().apply {
        idS = c.getString(c.getColumnIndexOrThrow("idS"))
        level = c.getInt(c.getColumnIndexOrThrow("level"))
        type = c.getInt(c.getColumnIndexOrThrow("type"))
        title = c.getString(c.getColumnIndexOrThrow("title"))
        selection = c.getString(c.getColumnIndexOrThrow("selection"))
        answer = c.getString(c.getColumnIndexOrThrow("answer"))
        analysis = c.getString(c.getColumnIndexOrThrow("analysis"))
        favorite = c.getInt(c.getColumnIndexOrThrow("favorite"))
        practiceTimes = c.getInt(c.getColumnIndexOrThrow("practice_times"))
    }

    @JvmStatic
    fun getExamCountByLevelAndType(level: Int, type: Int): Int =
        count("$COUNT WHERE level = ? AND type = ?", level, type)

    @JvmStatic
    fun getExamCountByLevel(level: Int): Int = count("$COUNT WHERE level = ?", level)

    /**
     * The text is wrapped as %title%, so any question whose title contains it matches; % or _
     * inside title act as wildcards.
     */
    @JvmStatic
    fun getExamCountByTitle(title: String): Int = count("$COUNT WHERE title LIKE ?", "%$title%")

    /**
     * The join leaves out wrong rows whose question is not in questions.
     */
    @JvmStatic
    fun getErrorExamCount(): Int =
        count("SELECT COUNT(*) FROM wrong w JOIN questions q ON q.idS = w.question_id")

    @JvmStatic
    fun getFavoriteExamCount(): Int = count("$COUNT WHERE favorite = 1")

    /** Page [page] (from 0) of 20 questions of the level and type. */
    @JvmStatic
    fun getExamByLevelAndType(level: Int, type: Int, page: Int): ArrayList<ExamModel> =
        getExamByLevelAndTypeWithOffset(level, type, PAGE_SIZE, page * PAGE_SIZE)

    /** Page [page] (from 0) of 20 questions of the level. */
    @JvmStatic
    fun getExamByLevel(level: Int, page: Int): ArrayList<ExamModel> =
        getExamByLevelWithOffset(level, PAGE_SIZE, page * PAGE_SIZE)

    /**
     * ORDER BY rowid keeps pages in import order, so consecutive offsets neither repeat nor skip
     * questions.
     */
    @JvmStatic
    fun getExamByLevelAndTypeWithOffset(level: Int, type: Int, count: Int, offset: Int): ArrayList<ExamModel> =
        list("$SELECT WHERE level = ? AND type = ? ORDER BY rowid LIMIT ? OFFSET ?", level, type, count, offset)

    @JvmStatic
    fun getExamByLevelWithOffset(level: Int, count: Int, offset: Int): ArrayList<ExamModel> =
        list("$SELECT WHERE level = ? ORDER BY rowid LIMIT ? OFFSET ?", level, count, offset)

    /** 50 random questions of the level. */
    @JvmStatic
    fun getExamRandomByLevel(level: Int): ArrayList<ExamModel> =
        list("$SELECT WHERE level = ? ORDER BY RANDOM() LIMIT 50", level)

    /** The day's 50 questions of the level: picked at random on the first call of a day, then kept. */
    @JvmStatic
    fun getExamDailyByLevel(level: Int): ArrayList<ExamModel> {
        // The day comes from SpConfig.defaultDate(); a new value there is what starts a new set.
        val day = SpConfig.defaultDate()
        val sql = "SELECT q.* FROM daily d JOIN questions q ON q.idS = d.question_id " +
                "WHERE d.day = ? AND d.level = ? ORDER BY d.rowid"
        val saved = list(sql, day, level)
        // A set already stored for this day and level is returned unchanged, in the order it was
        // drawn.
        if (saved.isNotEmpty()) return saved

        // This removes the level's rows of every earlier day, not only today's.
        db().delete("daily", "level = ?", arrayOf(level.toString()))
        for (model in getExamRandomByLevel(level)) {
            val daily = DailyExamModel()
            daily.questionId = model.idS
            daily.currentDay = day
            daily.level = level
            val values = ContentValues()
            values.put("question_id", daily.questionId)
            values.put("day", daily.currentDay)
            values.put("level", daily.level)
            // Rows go in one by one in draw order, so d.rowid in the query above replays that
            // order.
            db().insert("daily", null, values)
        }
        // Read back through the join so the result has the same shape and order as a saved set.
        return list(sql, day, level)
    }

    /** 100 random questions of the level, both types mixed. */
    @JvmStatic
    fun getExamSimulationByLevel(level: Int): ArrayList<ExamModel> =
        list("$SELECT WHERE level = ? ORDER BY RANDOM() LIMIT 100", level)

    @JvmStatic
    fun getExamByTitle(title: String): ArrayList<ExamModel> =
        list("$SELECT WHERE title LIKE ? ORDER BY rowid", "%$title%")

    /**
     * w.rowid orders wrong questions by the time they were first recorded.
     */
    @JvmStatic
    fun getErrorExams(): ArrayList<ExamModel> =
        list("SELECT q.* FROM wrong w JOIN questions q ON q.idS = w.question_id ORDER BY w.rowid")

    @JvmStatic
    fun getFavoriteExams(): ArrayList<ExamModel> = list("$SELECT WHERE favorite = 1 ORDER BY rowid")

    /** Flips the question's favourite flag in the database and on the model. */
    @JvmStatic
    fun toggleFavorite(model: ExamModel): ExamModel {
        // Any value other than 1 counts as not favourite and is turned into 1.
        val favorite = if (model.favorite == 1) 0 else 1
        db().execSQL("UPDATE questions SET favorite = ? WHERE idS = ?", arrayOf<Any?>(favorite, model.idS))
        model.favorite = favorite
        return model
    }

    /** Records the question as answered wrongly; a question is kept once. */
    @JvmStatic
    fun addWrongQuestion(model: ExamModel) {
        val wrong = WrongQuestionModel()
        wrong.questionId = model.idS
        wrong.level = model.level
        // A second wrong answer to the same question changes nothing: its first level and position
        // in the list are kept.
        db().execSQL(
            "INSERT OR IGNORE INTO wrong (question_id, level) VALUES (?, ?)",
            arrayOf<Any?>(wrong.questionId, wrong.level)
        )
    }

    /** Counts one more practice of the question. */
    @JvmStatic
    fun submitAnswer(model: ExamModel) {
        // The database and the model are both raised by one; the model is not reread, so it only
        // matches if no other copy was changed.
        db().execSQL("UPDATE questions SET practice_times = practice_times + 1 WHERE idS = ?", arrayOf<Any?>(model.idS))
        model.practiceTimes = model.practiceTimes + 1
    }

    @JvmStatic
    fun levelCount(level: Int): Int = getExamCountByLevel(level)

    /** Questions of the level practised at least once. */
    @JvmStatic
    fun levelProgress(level: Int): Int = count("$COUNT WHERE level = ? AND practice_times > 0", level)

    @JvmStatic
    fun totalCount(): Int = count(COUNT)

    /** Questions never practised. */
    @JvmStatic
    fun remainingCount(): Int = count("$COUNT WHERE practice_times = 0")
}
