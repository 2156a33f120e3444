/*
 * Binds the app-wide Room database in the singleton component.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import androidx.room.Room;

import com.teldadex.patients.app.room.AppDatabase;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class RoomModule {

    @Provides
    @Singleton
    public AppDatabase providesAppDatabase(Context context) {
        // allowMainThreadQueries stops Room from throwing when queries run on the main thread; the
        // name string fixes the database file on disk.
        AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, "patients-app-main-db")
                .allowMainThreadQueries().build();
        return appDatabase;
    }
}
