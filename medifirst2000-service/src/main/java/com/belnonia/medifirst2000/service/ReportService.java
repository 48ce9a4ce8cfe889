/*
 * Builds data for printed documents and reports. Most methods take a record key, such as a noRec,
 * a noRegistrasi or a planning noRec, or date strings, and return a typed DTO, a string-keyed map
 * or a list of row maps. It also extends BaseVoService, parameterised with Pasien, PasienVO and
 * Integer. Several builders are overloaded by parameter count, so the number of arguments a caller
 * passes selects the variant.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.BuktiPenerimaanBarangDto;
import com.belnonia.medifirst2000.dto.HPSDto;
import com.belnonia.medifirst2000.dto.HeadDto;
import com.belnonia.medifirst2000.dto.HeadKasirDto;
import com.belnonia.medifirst2000.dto.KartuPengendaliDto;
import com.belnonia.medifirst2000.dto.KartuPulangPasienDto;
import com.belnonia.medifirst2000.dto.KwitansiDto;
import com.belnonia.medifirst2000.dto.LampiranSPPHDto;
import com.belnonia.medifirst2000.dto.RekapPendapatanHarianPoliklinikDto;
import com.belnonia.medifirst2000.dto.SlipHeaderDto;
import com.belnonia.medifirst2000.dto.SuratPesananSementaraDto;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.vo.PasienVO;

import java.util.List;
import java.util.Map;

public interface ReportService extends BaseVoService<Pasien, PasienVO, Integer> {

	/**
	 * The kwitansi, kartu pulang and billing builders take a token string next to the record key.
	 * The other builders take no token.
	 */
	KwitansiDto generateKwitansi(String noKwitansi, String token);

	KartuPulangPasienDto generateKartuPasienPulang(String noRegistrasi, String token);

	/**
	 * Returns a list of DTO rows for one registration number.
	 */
	List<RekapPendapatanHarianPoliklinikDto> generateRekapPendapatanHarianPoliklinik(String noRegistrasi);

	/**
	 * The kartu pengendali, HPS and lampiran SPPH builders each take a single noRec and return
	 * their own DTO type.
	 */
	KartuPengendaliDto generateKartuPengendali(String noRec);

	HPSDto generateHPS(String noRec);

	/**
	 * The SPS builder takes a supplier id with the kartu pengendali noRec.
	 */
	SuratPesananSementaraDto generateSPS(String noRecKartuPengendaliId, Integer supplierId);

	LampiranSPPHDto generateLampiranSPPH(String noRec);

	HeadKasirDto generateBilling(String noRegistrasi, String token);

	/**
	 * The receipt slip and the issue slip both return BuktiPenerimaanBarangDto, so both fill the
	 * same structure.
	 */
	BuktiPenerimaanBarangDto generateBuktiPenerimaan(String noRec);

	BuktiPenerimaanBarangDto generateBuktiPengeluaranBarang(String noRec);

	/**
	 * Both QR builders take a noRec and return HeadDto.
	 */
	HeadDto generateQRCode(String noRec);

	HeadDto generateQRCodeAset(String noRec);

	/**
	 * Builds the income slip from a pegawai id and a periode string. defineSlipGajiDataSource
	 * further down takes the month as a Long instead.
	 */
	Map<String, Object> generateSlipPenghasilan(Integer idPegawai, String periode);

	/**
	 * Attendance recap by room id and a string date range, one map per row.
	 */
	List<Map<String, Object>> generateLapRekapitulasiKehadiran(Integer idRuangan, String startDate, String endDate);

	/**
	 * All five filters are boxed Integer ids that a caller can pass as null.
	 */
	Map<String, Object> generateRekapitulasiStok(Integer kelompokProdukId, Integer produkId, Integer asalProdukId, Integer ruanganId, Integer jenisProdukId);

	Map<String, Object> generateSPMRS(String noRegistrasi);

	Map<String, Object> generateSasaranMutuPoliklinik(String startDate, String endDate, Integer ruanganId, Integer dokterId);

	/**
	 * The pengkajian awal builders take a kdpap string together with the noRec.
	 */
	Map<String, Object> pengkajianAwalNeonatusRawatJalan(String kdpap, String noRec);

	Map<String, Object> pengkajianAwalNeonatusRawatInap(String kdpap, String noRec);

	Map<String, Object> pengkajianAwalAnakRawatJalan(String kdpap, String noRec);

	Map<String, Object> pengkajianAwalDewasaRawatJalan(String kdpap, String noRec);

	Map<String, Object> resumeMedis(String noRec);

	Map<String, Object> pengkajianAwalAnakRawatInap(String kdPap, String noRec);

	/**
	 * tracer, labelPasien and ringkasanKeluarMasuk are keyed by the registration number string.
	 */
	Map<String, Object> tracer(String noRegistrasi);

	Map<String, Object> labelPasien(String noRegistrasi);

	Map<String, Object> ringkasanKeluarMasuk(String noRegistrasi);

	List<Map<String, Object>> generateLapRekapitulasiIndexKehadiran(String periode);

	List<Map<String, Object>> generateSuratPermohonanCuti(String noRec);

	/**
	 * First of three overloads, with six parameters: the planning noRec and ids for jabatan,
	 * atasan1, atasan2 and KaRu. The overloads have six, nine and eight parameters, so a call
	 * never matches more than one of them.
	 */
	Map<String, Object> generateLapPermohonanCuti(String noRecPlanning, Integer idJabatan, Integer idAtasan1, Integer idAtasan2, Integer idKaRu);

	/**
	 * Nine-parameter overload. It adds the unit kerja id and the jabatan ids of both atasan, and
	 * ends with atasanDireksi as a string.
	 */
	Map<String, Object> generateLapPermohonanCuti(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2, String atasanDireksi);

	/**
	 * Eight-parameter overload that passes name, NIP and jabatan of both atasan as strings, and
	 * keeps only idKaRu as an id.
	 */
	Map<String, Object> generateLapPermohonanCuti(String noRecPlanning, String atasan1, String nipPnsAtasan1, String jabatanAtasan1, String atasan2, String nipPnsAtasan2, String jabatanAtasan2, Integer idKaRu);

	/**
	 * Eight-parameter variant. The overload below takes five parameters and keeps only one atasan
	 * and that atasan's jabatan.
	 */
	Map<String, Object> generateSuratIzinSementara(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2);

	Map<String, Object> generateSuratIzinSementara(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idJabatanAtasan1);

	/**
	 * Has the same parameter list as the eight-parameter surat izin sementara builder.
	 */
	Map<String, Object> generateSuratTugas(String noRecPlanning, Integer idJabatan, Integer idUnitKerja, Integer idAtasan1, Integer idAtasan2, Integer idKaRu, Integer idJabatanAtasan1, Integer idJabatanAtasan2);

	Map<String, Object> generateLapSuratIzinCuti(String noRecPlanning, Integer idJabatan, Integer atasanId, Integer jabatanAtasanId);

	/**
	 * Service report by a string date range and boxed filter ids. The variants below add a dokter
	 * id, and then also a departemen id.
	 */
	Map<String, Object> generateLapPelayanan(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien);

	Map<String, Object> generateLapPelayananByDokter(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien, Integer idDokter);

	Map<String, Object> generateLapPelayananByDokterWithKarcis(String startDate, String endDate, Integer idproduk, Integer idRuangan, Integer jenisPasien, Integer idDokter, Integer idDepartemen);

	/**
	 * Schedule per unit from a room id, a year and a month, all as Integer.
	 */
	Map<String, Object> generateJadwalPerUnitKerja(Integer ruangan, Integer tahun, Integer bulan);

	Map<String, Object> generatelapLogbookLimbahB3Report(String startDate, String endDate);

	Map<String, Object> generateFormulirLaporanKecelakaanKerja(String noRec);

	/**
	 * Corrective maintenance recap by a string date range and a jenis produk id.
	 */
	Map<String, Object> generateRekapitulasiCorrectiveMaintenance(String startDate, String endDate, Integer idJenisProduk);

	Map<String, Object> generateSuratPelimpahanTugas(String noRecPlanning, Integer idPegawaiPelimpah, Integer idJabatanPelimpah, Integer idPegawaiDilimpah);

	/**
	 * The suhu mesin report and the grafik builder below share the machine id, mapping id and date
	 * string. Only the report takes a supervisor id, and the grafik returns rows instead of a
	 * single map.
	 */
	Map<String, Object> generateReportPencatatanSuhuMesin(Integer idMesin, Integer idMappingMesin, String tglCatSuhuMesin, Integer idSupervisor);

	List<Map<String, Object>> generateReportGrafikSuhuMesin(Integer idMesin, Integer idMappingMesin, String tglCatSuhuMesin);

	Map<String, Object> findDataCetakLuarNegeri(String norec);

	/**
	 * Returns one map per row for a pelaksanaan tugas id and a rincian kegiatan id.
	 */
	List<Map<String, Object>> getHistoriUsulanRincianKegiatan(Integer idPelaksanaanTugas, Integer idRincianKegiatan);

	/**
	 * Takes the month as a Long. allSlipGajiDataSource takes the same Long month and returns a
	 * list of SlipHeaderDto.
	 */
	Map<String, Object> defineSlipGajiDataSource(Integer pegawaiId, Long bulan);

	List<SlipHeaderDto> allSlipGajiDataSource(Long bulan);

}
