package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.PasienInstruksiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.PemakaianAsuransiDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuransiPasien;
import com.belnonia.medifirst2000.entities.DesaKelurahan;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.Kebangsaan;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.entities.KotaKabupaten;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.PasienInstruksiPerjanjianT;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Propinsi;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AgamaVO;
import com.belnonia.medifirst2000.vo.DesaKelurahanVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.KebangsaanVO;
import com.belnonia.medifirst2000.vo.KecamatanVO;
import com.belnonia.medifirst2000.vo.KotaKabupatenVO;
import com.belnonia.medifirst2000.vo.NegaraVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.PropinsiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registration service that updates patient data, checks registration numbers and appointment
 * visit counts, and assembles registration details for display.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements
    RegistrasiPelayananService<RegistrasiPelayananVO> {

  @Autowired
  private PasienDao pasienDao;

  @Autowired
  private PasienDaftarDao pasienDaftarDao;

  @Autowired
  private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

  @Autowired
  private PasienInstruksiDao pasienInstruksiDao;

  @Autowired
  private PasienDaftarService pasienDaftarService;

  @Autowired
  private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

  @Autowired
  private PemakaianAsuransiDao pemakaianAsuransiDao;

  @Autowired
  private PelayananPasienDao pelayananPasienDao;

  @Autowired
  BaseConverterImpl<AgamaVO, Agama> agamaConverter;

  @Autowired
  BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;

  @Autowired
  BaseConverterImpl<StatusPerkawinanVO, StatusPerkawinan> statusPerkawinanConverter;

  @Autowired
  BaseConverterImpl<PendidikanVO, Pendidikan> pendidikanConverter;

  @Autowired
  BaseConverterImpl<PekerjaanVO, Pekerjaan> pekerjaanConverter;

  @Autowired
  BaseConverterImpl<KebangsaanVO, Kebangsaan> kebangsaanConverter;

  @Autowired
  BaseConverterImpl<NegaraVO, Negara> negaraConverter;

  @Autowired
  BaseConverterImpl<DesaKelurahanVO, DesaKelurahan> desaKelurahanConverter;

  @Autowired
  BaseConverterImpl<KecamatanVO, Kecamatan> kecamatanConverter;

  @Autowired
  BaseConverterImpl<KotaKabupatenVO, KotaKabupaten> KotaKabupatenConverter;

  @Autowired
  BaseConverterImpl<PropinsiVO, Propinsi> propinsiConverter;

  @Override
  public Map<String, Object> updatePasienDaftar(PasienVO vo) {
    Map<String, Object> result = new HashMap<String, Object>();
    Pasien pasien = pasienDao.findById(vo.getId());

    if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
      // Each reference field is rebuilt from its VO into a new entity instance rather than loaded
      // from the database.
      pasien.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
    }

    if (CommonUtil.isNotNullOrEmpty(vo.getNamaPasien())) {
      pasien.setNamaPasien(vo.getNamaPasien());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getTempatLahir())) {
      pasien.setTempatLahir(vo.getTempatLahir());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getTglLahir())) {
      pasien.setTglLahir(vo.getTglLahir());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
      pasien.setJenisKelamin(
          jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinan())) {
      pasien.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(vo.getStatusPerkawinan(),
          new StatusPerkawinan()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
      pasien.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getPekerjaan())) {
      pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(vo.getPekerjaan(), new Pekerjaan()));
    }

    if (CommonUtil.isNotNullOrEmpty(vo.getKebangsaan())) {
      pasien.setKebangsaan(kebangsaanConverter.transferVOToModel(vo.getKebangsaan(), new Kebangsaan()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
      pasien.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoBpjs())) {
      pasien.setNoBpjs(vo.getNoBpjs());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoAsuransiLain())) {
      pasien.setNoAsuransiLain(vo.getNoAsuransiLain());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaAyah())) {
      pasien.setNamaAyah(vo.getNamaAyah());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaIbu())) {
      pasien.setNamaIbu(vo.getNamaIbu());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaSuamiIstri())) {
      pasien.setNamaSuamiIstri(vo.getNamaSuamiIstri());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoTelepon())) {
      pasien.setNoTelepon(vo.getNoTelepon());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoHp())) {
      pasien.setNoHp(vo.getNoHp());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNoCm())) {
      pasien.setNoCm(vo.getNoCm());
    }
    if (CommonUtil.isNotNullOrEmpty(vo.getNamaKeluarga())) {
      pasien.setNamaKeluarga(vo.getNamaKeluarga());
    }
    
    Set<Alamat> alamats = pasien.getAlamats();
    // Existing addresses all receive the same values, so a patient with several addresses ends up
    // with identical fields for every non-empty input.
    if (CommonUtil.isNotNullOrEmpty(alamats)) {
      for (Alamat alamat : pasien.getAlamats()) {
        if (CommonUtil.isNotNullOrEmpty(vo.getAlamatLengkap())) {
            alamat.setAlamatLengkap(vo.getAlamatLengkap());
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
            alamat.setKodePos(vo.getKodePos());
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
            alamat.setDesaKelurahan(desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKecamatan())) {
            alamat.setKecamatan(kecamatanConverter.transferVOToModel(vo.getKecamatan(), new Kecamatan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getKotaKabupaten())) {
            alamat.setKotaKabupaten(KotaKabupatenConverter.transferVOToModel(vo.getKotaKabupaten(), new KotaKabupaten()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getPropinsi())) {
            alamat.setPropinsi(propinsiConverter.transferVOToModel(vo.getPropinsi(), new Propinsi()));
        }       
      }
    } else {
      Alamat alamat = new Alamat();
      if (CommonUtil.isNotNullOrEmpty(vo.getAlamatLengkap())) {
          alamat.setAlamatLengkap(vo.getAlamatLengkap());
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
          alamat.setKodePos(vo.getKodePos());
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getDesaKelurahan())) {
          alamat.setDesaKelurahan(desaKelurahanConverter.transferVOToModel(vo.getDesaKelurahan(), new DesaKelurahan()));
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getKecamatan())) {
          alamat.setKecamatan(kecamatanConverter.transferVOToModel(vo.getKecamatan(), new Kecamatan()));
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getKotaKabupaten())) {
          alamat.setKotaKabupaten(KotaKabupatenConverter.transferVOToModel(vo.getKotaKabupaten(), new KotaKabupaten()));
      }
      if (CommonUtil.isNotNullOrEmpty(vo.getPropinsi())) {
          alamat.setPropinsi(propinsiConverter.transferVOToModel(vo.getPropinsi(), new Propinsi()));
      }   
      if (CommonUtil.isNotNullOrEmpty(alamat)) {
        Set<Alamat> alamatSet = new HashSet<>();
        alamatSet.add(alamat);
        if (CommonUtil.isNotNullOrEmpty(alamatSet)) {
          pasien.setAlamats(alamatSet);
        }
      }
    }
    
    if (CommonUtil.isNotNullOrEmpty(pasien)) {
      Pasien pasienResult = (Pasien) pasienDao.save(pasien);
      result.put("id", pasienResult.getId());
    }
    return result;
  }

  /**
   * Returns the replacement registration number, or an empty string when the current number needed
   * none.
   */
  public String secondCheckNoRegistrasi(PasienDaftar pasienDaftar) {
    List<String> listNoreg = pasienDaftarDao.getNoRegistrasi(pasienDaftar.getNoRegistrasi());
    String noRegMax = "";
    // More than one row with this number means the number is shared. A fresh number is generated
    // from the registration date and saved on this record. With one or no match nothing changes
    // and the empty string is returned.
    if (listNoreg.size() > 1) {
      noRegMax = pasienDaftarService.getFormatNumberByMonthYearByParameter(pasienDaftar.getTglRegistrasi());
      pasienDaftar.setNoRegistrasi(noRegMax);
      pasienDaftarDao.save(pasienDaftar);
    }
    return noRegMax;
  }

  /**
   * Consumes one visit from the patient's appointment instruction. The map always carries
   * "status", which is empty unless registration must first go through Rehabilitasi Medik, and
   * carries "noRec" only when a visit was consumed.
   */
  public Map<String, Object> checkPasienPerjanjian(Integer pasienId, Integer ruanganId) {
    String status = "";
    Map<String, Object> result = new HashMap<String, Object>();
    PasienInstruksiPerjanjianT model = pasienInstruksiDao.findPapInstruksiPerjanjianByNoCm(pasienId);
    String ruangan = pelayananPasienDao.getSettingDataFixed("KdRuanganRehabilitasiMedik");
    // The setting must hold a decimal integer; otherwise Integer.valueOf throws
    // NumberFormatException before any visit count is touched.
    if (Integer.valueOf(ruangan).equals(ruanganId)) {
      // For the room read from KdRuanganRehabilitasiMedik a missing agreement or a count of zero
      // or less is accepted silently, so status stays empty.
      if (CommonUtil.isNotNullOrEmpty(model) && CommonUtil.isNotNullOrEmpty(model.getJumlahKunjungan())) {
        // A visit is consumed only while the count is positive. For example, 3 becomes 2, and the
        // saved record's noRec is returned.
        if (model.getJumlahKunjungan() > 0) {
          model.setJumlahKunjungan(model.getJumlahKunjungan() - 1);
          model = (PasienInstruksiPerjanjianT) pasienInstruksiDao.save(model);
          result.put("noRec", model.getNoRec());
        }
      }
    } else {
      if (CommonUtil.isNotNullOrEmpty(model)) {
        if (CommonUtil.isNotNullOrEmpty(model.getJumlahKunjungan())) {
          // Outside that room a count of exactly zero yields neither noRec nor a status message.
          // Only a negative count or a missing agreement sets the message.
          if (model.getJumlahKunjungan() > 0) {
            model.setJumlahKunjungan(model.getJumlahKunjungan() - 1);
            model = (PasienInstruksiPerjanjianT) pasienInstruksiDao.save(model);
            result.put("noRec", model.getNoRec());
          } else if (model.getJumlahKunjungan() < 0) {
            status = "Pasien harus mendaftar ke Rehabilitasi Medik terlebih dahulu";
          }
          
        }
      } else {
        status = "Pasien harus mendaftar ke Rehabilitasi Medik terlebih dahulu";
      }
    }
    result.put("status", status);
    return result;
  }

  @Override
  public Map<String, Object> getDataRegistrasiPelayanan(String noRec) {
    Map<String, Object> result = new HashMap<String, Object>();
    // These lookups run outside the try block, so their failures reach the caller instead of
    // yielding a partial map.
    PasienDaftar pasienDaftar = (PasienDaftar) pasienDaftarDao.findOne(noRec);
    List<RegistrasiPelayananPasien> registrasiPelayananPasiens = registrasiPelayananPasienDao
        .finByNoRecPasiendaftar(noRec);
    List<AntrianPasienDiPeriksa> listAntrian = antrianPasienDiPeriksaDao.findByNoRecPasienDaftar(noRec);
    PemakaianAsuransi pemakaianAsuransi = pemakaianAsuransiDao.findByPasienDaftar(noRec);
    result.put("norecPasienDaftar", noRec);
    result.put("noRecAntrianPasienDiperiksa", "");
    try {
      if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())) {
          result.put("pasien", pasienDaftar.getPasien().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getRuangan())) {
          result.put("ruangan", pasienDaftar.getRuangan().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getKelompokPasien())) {
          result.put("kelompokPasien", pasienDaftar.getKelompokPasien().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getDokterPenanggungJawab())) {
          result.put("dokterPenanggungJawab", pasienDaftar.getDokterPenanggungJawab().ToMap());
        } else {
          // The key is kept with an empty string so callers always find it when the registration
          // exists.
          result.put("dokterPenanggungJawab", "");
        }
        if (CommonUtil.isNotNullOrEmpty(listAntrian)) {
          // Only the first queue entry is used when several exist.
          result.put("noRecAntrianPasienDiperiksa", listAntrian.get(0).getNoRec());
          if (CommonUtil.isNotNullOrEmpty(listAntrian.get(0).getAsalRujukan())) {
            result.put("asalRujukan", listAntrian.get(0).getAsalRujukan().ToMap());
          }
          if (CommonUtil.isNotNullOrEmpty(listAntrian.get(0).getKamar())) {
            result.put("kamar", listAntrian.get(0).getKamar().ToMap());
          }
          if (CommonUtil.isNotNullOrEmpty(listAntrian.get(0).getKelas())) {
            result.put("kelas", listAntrian.get(0).getKelas().ToMap());
          }
        }
        result.put("jenisLayanan", pasienDaftar.getJenisPelayanan());
        result.put("tglRegistrasi", pasienDaftar.getTglRegistrasi());
      }
      if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasiens)) {
        RegistrasiPelayananPasien registrasiPelayananPasien = registrasiPelayananPasiens.get(0);
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getAsalRujukan())) {
          result.put("asalRujukan", registrasiPelayananPasien.getAsalRujukan().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getKamar())) {
          result.put("kamar", registrasiPelayananPasien.getKamar().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getKelas())) {
          result.put("kelas", registrasiPelayananPasien.getKelas().ToMap());
        }
        if (CommonUtil.isNotNullOrEmpty(registrasiPelayananPasien.getTempatTidur())) {
          result.put("tempatTidur", registrasiPelayananPasien.getTempatTidur().ToMap());
        }
      }
      if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi)) {
        Map<String, Object> asuransi = new HashMap<>();
        asuransi.put("pemakaianAsuransi", pemakaianAsuransi.ToMap());

        // asuransiPasien is added inside the nested map only when linked. The outer "asuransi" key
        // appears whenever a usage record exists.
        if (CommonUtil.isNotNullOrEmpty(pemakaianAsuransi.getAsuransiPasien())) {
          AsuransiPasien asuransiPasien = pemakaianAsuransi.getAsuransiPasien();
          if (CommonUtil.isNotNullOrEmpty(asuransiPasien)) {
            asuransi.put("asuransiPasien", asuransiPasien.ToMap());
          }
        }
        result.put("asuransi", asuransi);
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return result;
  }

}
