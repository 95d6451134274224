// Stand-in for the launch framework's task: a launch stage with a tag.
package com.norrirel.superlaunch.task

abstract class TaggedTask(val tag: String) : Runnable
