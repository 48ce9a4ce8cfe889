/*
 * Extends BaseVoService for KeluargaPegawai with String keys and redeclares add, update and
 * findAll with KeluargaPegawaiVO types. It also adds a lookup taking an Integer id and a map query
 * by pegawaiId.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KeluargaPegawai;
import com.belnonia.medifirst2000.vo.KeluargaPegawaiVO;

import java.util.List;
import java.util.Map;

public interface KeluargaPegawaiService extends BaseVoService<KeluargaPegawai, KeluargaPegawaiVO, String>{

    @Override
    KeluargaPegawaiVO add(KeluargaPegawaiVO keluargaPegawaiVO);
    @Override
    KeluargaPegawaiVO update(KeluargaPegawaiVO keluargaPegawaiVO);
    KeluargaPegawaiVO findById(Integer id);
    @Override
    List<KeluargaPegawaiVO> findAll();
    Map<String, Object> findAllDataKeluargaPegawai(Integer pegawaiId);
}
