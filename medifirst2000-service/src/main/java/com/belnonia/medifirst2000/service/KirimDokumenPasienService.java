/*
 * Declares the kirim, terima and kirim-balik steps, each taking a MappingKirimDokumenPasienVO; the
 * last two also take a String id. It also exposes the logged-in LoginUser and that user's Ruangan,
 * either as one entity or as a list of Integer ids. Three paged listing queries share page, size,
 * noRm, namaPasien, noRegistrasi, tglAwal, tglAkhir, ruanganAsal, ruanganTujuan, id, status,
 * idUser, name and keyword, with the dates passed as Strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;

import java.util.List;
import java.util.Map;

public interface KirimDokumenPasienService {
    Map<String, Object> saveKirimDokumenPasien(MappingKirimDokumenPasienVO mappingKirimDokumenPasienVO);
    /**
     * The extra String id parameter is shared with saveKirimBalikDokumenPasien below.
     */
    Map<String, Object> saveTerimaDokumenPasien(MappingKirimDokumenPasienVO mappingKirimDokumenPasienVO, String id);
    Map<String, Object> saveKirimBalikDokumenPasien(MappingKirimDokumenPasienVO mappingKirimDokumenPasienVO, String id);
    Ruangan getRuanganByUserLogin();
    LoginUser getLoginUser();
    /**
     * Returns Integer ids, unlike getRuanganByUserLogin above, which returns a single Ruangan
     * entity.
     */
    List<Integer> getRuanganByUserLoginList ();
    Map<String, Object> getDaftarDokumenRekamMedisPasien(Integer page, Integer size, String noRm, String namaPasien, String noRegistrasi, String tglAwal,
                                                         String tglAkhir, String ruanganAsal, String ruanganTujuan, Integer id, Integer status, String idUser, String name, String keyword);
    /**
     * Inserts statusKirim, statusTerima and jenisDokument String filters between ruanganTujuan and
     * id in the parameter list shared with the other two listings.
     */
    Map<String, Object> getDaftarKirimDokumenRekamMedisPasien(Integer page, Integer size, String noRm, String namaPasien, String noRegistrasi, String tglAwal,
                                                              String tglAkhir, String ruanganAsal, String ruanganTujuan, String statusKirim, String statusTerima, String jenisDokument, Integer id, Integer status, String idUser, String name, String keyword);
    Map<String, Object> getDaftarDokumenRekamMedisPasienTerima(Integer page, Integer size, String noRm, String namaPasien, String noRegistrasi, String tglAwal,
                                                               String tglAkhir, String ruanganAsal, String ruanganTujuan, Integer id, Integer status, String idUser, String name, String keyword);
}
