// Bundled library code that R8 had merged into WalletUiHelpers: the cases and members below are the
// libraries' own (nothing in the app creates them). The real libraries run them, so WalletUiHelpers
// keeps only the app's cases; these lines are kept aside here and are not compiled.
// --- lines 1091-1110 of the first commit ---
        // When task.f() already holds, the result is read at once and no listener is attached.
        if (task.f()) {
            return getTaskResult(task)
        }
        // The same listener is passed to task.c and task.b and is wrapped in gp5. Its field b is
        // the latch waited on below.
        val listener = bg5(0)
        /**
         * Both registrations, and the gp5 wrapper, use um4.b as the executor.
         */
        val executor = um4.b
        task.c(executor, listener)
        task.b(executor, listener)
        /**
         * task is cast to hy5 to reach its b and p, while the timed version below calls them on
         * task directly.
         */
        val taskImpl = task as hy5
        val completionListener = gp5(executor, listener as u33)
        taskImpl.b.b(completionListener)
        /**
         * p runs only after gp5 has been handed to b.
         */
        taskImpl.p()
        val latch = listener.b
        when (1) {
            // when(1) always takes this branch; CountDownLatch.await with no timeout blocks until
            // the count reaches zero and throws InterruptedException if the thread is interrupted.
            1 -> (latch as CountDownLatch).await()
            else -> (latch as hy5).n(null)
        }
        return getTaskResult(task)
// --- lines 1125-1140 of the first commit ---
        if (task.f()) {
            return getTaskResult(task)
        }
        val listener = bg5(0)
        val executor = um4.b
        task.c(executor, listener)
        task.b(executor, listener)
        val completionListener = gp5(executor, listener as u33)
        task.b.b(completionListener)
        task.p()
        // await returns false when the time runs out first, and this call then throws
        // TimeoutException without reading the task. A timeout of 0 or less does not wait at all.
        if (!(listener.b as CountDownLatch).await(timeout, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }
        return getTaskResult(task)
// --- lines 1313-1320 of the first commit ---
        if (result is ad5) {
            val exception = result.a
            // A non-null a is rethrown as it is; with null, ad5.a(1) runs and a
            // NullPointerException follows, so this block never ends normally.
            if (exception != null) {
                throw exception
            }
            ad5.a(1)
            throw NullPointerException()
        }
