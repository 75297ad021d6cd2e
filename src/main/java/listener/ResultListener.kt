package listener

/** Reports a spin of the wheel: onStart when it starts turning, onResult with the option it stops on. */
interface ResultListener {
    fun onStart()
    fun onResult(index: Int, keyword: String?)
}
