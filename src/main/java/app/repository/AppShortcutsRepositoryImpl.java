package app.repository;

import app.theme.db.ShortcutDao;
import app.theme3.Shortcut;

import contract.ResultProvider;

import db.entity.ShortcutEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The app shortcuts kept in the shortcuts table (the last ones fetched), as LoadAppShortcutsUseCase reads them. */
public final class AppShortcutsRepositoryImpl implements ResultProvider {
    public final ShortcutDao shortcutDao;

    public AppShortcutsRepositoryImpl(ShortcutDao shortcutDao) {
        this.shortcutDao = shortcutDao;
    }

    /** The fetch is FetchAppShortcutsUseCase's (SwlApi.getShortcuts); nothing calls it here. */
    @Override
    public Serializable fetchSerialized(Continuation continuation) {
        throw new UnsupportedOperationException("FetchAppShortcutsUseCase fetches the shortcuts");
    }

    @Override
    public ArrayList getItems() {
        ArrayList<Shortcut> shortcuts = new ArrayList<>();
        for (Object row : shortcutDao.getAllShortcuts()) {
            ShortcutEntity entity = (ShortcutEntity) row;
            shortcuts.add(new Shortcut(entity.id, entity.url, entity.title, entity.iconId));
        }
        return shortcuts;
    }

    /** FetchAppShortcutsUseCase saves the fetched shortcuts (ShortcutDao.replaceAllShortcuts); nothing calls it here. */
    @Override
    public Unit submitItems(List list) {
        throw new UnsupportedOperationException("FetchAppShortcutsUseCase saves the shortcuts");
    }
}
