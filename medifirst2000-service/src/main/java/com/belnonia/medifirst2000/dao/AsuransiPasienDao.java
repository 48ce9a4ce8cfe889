/*
 * Reads patient insurance records as flat maps keyed by alias, or as the entity itself. The two
 * map queries share one projection and the same left joins to employee, insurance partner and
 * participant relationship, and differ only in the id filter. The pegawai.id is not null condition
 * drops every record that has no linked employee from both.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.AsuransiPasien;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("AsuransiPasienDao")
public interface AsuransiPasienDao extends PagingAndSortingRepository<AsuransiPasien, Integer> {
    /**
     * Returns one map for the given record id. It returns null when the record is missing or has
     * no employee. Partner and relationship keys hold null when those links are empty.
     */
    @Query("select new Map(" +
            "model.id as asuransiPasienId," +
            "pegawai.id as pegawaiId," +
            "pegawai.namaLengkap as namaPegawai," +
            "pegawai.nipPns as nipPegawai," +
            "pegawai.tglLahir as tglLahir," +
            "rekanan.id as rekananAsuransiId," +
            "rekanan.namaRekanan as rekananNamaAsuransi," +

            "model.namaPeserta as namaPesertaAsuransi," +
            "hubunganpeserta.id as hubunganPesertaId," +
            "hubunganpeserta.hubunganPeserta as namaHubunganPeserta," +
            "model.noAsuransi as noKartuPolis)" +
            " from AsuransiPasien model " +
            " left join model.pegawai pegawai " +
            " left join model.rekanan rekanan " +
            " left join model.hubunganPeserta hubunganpeserta " +
            " where pegawai.id is not null  and  model.id=:idAsuransiPasien")
    public Map<String, Object> get(@Param("idAsuransiPasien") Integer id);
    
    /**
     * Same projection as get but with no id filter, so it yields every record that has an
     * employee, in no set order.
     */
    @Query("select new Map(" +
            "model.id as asuransiPasienId," +
            "pegawai.id as pegawaiId," +
            "pegawai.namaLengkap as namaPegawai," +
            "pegawai.nipPns as nipPegawai," +
            "pegawai.tglLahir as tglLahir," +
            "rekanan.id as rekananAsuransiId," +
            "rekanan.namaRekanan as rekananNamaAsuransi," +

            "model.namaPeserta as namaPesertaAsuransi," +
            "hubunganpeserta.id as hubunganPesertaId," +
            "hubunganpeserta.hubunganPeserta as namaHubunganPeserta," +
            "model.noAsuransi as noKartuPolis)" +
            " from AsuransiPasien model " +
            " left join model.pegawai pegawai " +
            " left join model.rekanan rekanan " +
            " left join model.hubunganPeserta hubunganpeserta " +
            " where pegawai.id is not null ")
    public List<Map<String, Object>> getAll();

    /**
     * Matches the card number exactly and the patient through the noCm link, and the pasien.id
     * condition drops rows without a patient. The result is null when nothing matches.
     */
    @Query("select model from AsuransiPasien model" +
            " left join model.noCm pasien" +
            " where model.noAsuransi=:noAsuransi and pasien.id = :idPasien")
    public AsuransiPasien getAsuransiByPasien(@Param("noAsuransi") String noKartuPolis,
                                              @Param("idPasien") Integer idPasien);

}
