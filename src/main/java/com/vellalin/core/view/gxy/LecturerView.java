/*
 * Callbacks for lecturer requests. Lecturer wrappers arrive for the full and followed lists, a
 * single Lecturers entry for status, and a Lecturers list for search. LecturerDetails,
 * LecturerHomeData and an Attention from collection also arrive here, along with plain strings for
 * becoming a lecturer and for setting a password.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.Attention;
import com.vellalin.core.entity.guoxueyue.Lecturer;
import com.vellalin.core.entity.guoxueyue.LecturerDetails;
import com.vellalin.core.entity.guoxueyue.LecturerHomeData;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface LecturerView extends BaseView {

    void getAllLecturer(Lecturer lecturers);

    void getLecturerStauts(Lecturer.Lecturers lecturers);

    void becomeLecturer(String str);

    void getGZLecturer(Lecturer lecturers);

    void collection(Attention attention);

    void seachLecturer(ArrayList<Lecturer.Lecturers> lecturerListlist);

    void getLecturerDetails(LecturerDetails lecturers);

    void settingPwd(String str);

    void getLecturerHomeData(LecturerHomeData str);
}
