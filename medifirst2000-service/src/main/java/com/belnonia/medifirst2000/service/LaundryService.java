/*
 * Declares the laundry contract as reference lookups followed by one or more calls for each linen
 * stage: penerimaan, pencucian, pembilasan, pengeringan, pelipatan, roll press, distribusi,
 * pengambilan and retur, most in internal and external forms, plus tarif and qty reports. Calls
 * such as sendPenerimaanToPencucian name both their source and target stage, and nothing in the
 * interface enforces the order of these calls. Return shapes vary: some calls give DTOs, some
 * lists of maps, some a single map. Some range queries take Date pairs and others String pairs, so
 * the String forms leave the parsing to the implementation.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PelipatanDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenDto;
import com.belnonia.medifirst2000.dto.PenerimaanLinenExternalDto;
import com.belnonia.medifirst2000.dto.PengeringanDto;
import com.belnonia.medifirst2000.dto.PengeringanExternalDto;
import com.belnonia.medifirst2000.dto.ProsesCuciLinenDto;
import com.belnonia.medifirst2000.dto.ProsesReturDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface LaundryService {

	List<Map<String, Object>> getAllRuangan();

	List<Map<String, Object>> getAllSatuan();

	Map<String, Object> getGenerateNoStruk();

	/**
	 * Takes a list of DTOs and returns a list of maps, while sendPenerimaanToPencucian takes the
	 * same list type but returns one map.
	 */
	List<Map<String, Object>> savePenerimaanLinen(List<PenerimaanLinenDto> dtos);

	List<Map<String, Object>> getAllPenerimaanLinen(Date startPeriode, Date endPeriode);

	Map<String, Object> sendPenerimaanToPencucian(List<PenerimaanLinenDto> dtos);

	List<Map<String, Object>> getKapasitasMesin(Integer mesinId);

	/**
	 * Both ids are Integer, so passing mesinId and prosesCuciId in the wrong order still compiles.
	 */
	List<Map<String, Object>> getAllBahanFromMesinAndProses(Integer mesinId, Integer prosesCuciId);

	List<Map<String, Object>> prosesCuci(ProsesCuciLinenDto dto);

	/**
	 * prosesCuci and prosesCuci2 share one signature, as do the two prosesPelipatan and the two
	 * cekProdukLipat calls, so only the method name selects the variant.
	 */
	List<Map<String, Object>> prosesCuci2(ProsesCuciLinenDto dto);

	List<Map<String, Object>> cekStokRuangan(ProsesCuciLinenDto dto);

	/**
	 * This and the other getAll range reads return typed DTO lists instead of maps.
	 */
	List<ProsesCuciLinenDto> getAllPencucianLinen(Date startPeriode, Date endPeriode);

	Map<String, Object> sendPencucianToPembilasan(ProsesCuciLinenDto dto);

	/**
	 * The only lookup here that takes a String named prosesCuci as its key.
	 */
	List<Map<String, Object>> getProsesBilas(String prosesCuci);

	List<Map<String, Object>> prosesBilas(ProsesCuciLinenDto dto);

	List<ProsesCuciLinenDto> getAllPembilasan(Date startPeriode, Date endPeriode);

	/**
	 * Same signature as getAllPembilasan, so callers pick between them by name alone.
	 */
	List<ProsesCuciLinenDto> getAllPembilasan2(Date startPeriode, Date endPeriode);

	List<Map<String, Object>> prosesPengeringan(PengeringanDto dto);

	List<PengeringanDto> getAllPengeringan(Date startPeriode, Date endPeriode);

	List<Map<String, Object>> prosesPelipatan(PelipatanDto dto);

	List<Map<String, Object>> prosesPelipatan2(PelipatanDto dto);

	Map<String, Object> cekProdukLipat(PelipatanDto dto);

	Map<String, Object> cekProdukLipat2(PelipatanDto dto);

	List<PengeringanDto> getAllPelipatan(Date startPeriode, Date endPeriode);

	List<Map<String, Object>> getProdukPelipatan();

	List<Map<String, Object>> getProdukPenerimaanLinenExternal();

	List<Map<String, Object>> getDetailPenerimaanLinenExternal(String noRecStrukPelayanan);

	List<Map<String, Object>> savePenerimaanLinenExternal(PenerimaanLinenExternalDto dto);

	/**
	 * This call and sendPengeringanToPelipatan take and return ProsesCuciLinenDto, while the
	 * external handoff below takes PengeringanExternalDto and returns a map.
	 */
	ProsesCuciLinenDto sendPembilasanToPengeringan(ProsesCuciLinenDto dto);

	ProsesCuciLinenDto sendPengeringanToPelipatan(ProsesCuciLinenDto dto);

	Map<String, Object> sendPengeringanToPelipatanExternal(PengeringanExternalDto dto);

	List<Map<String, Object>> getAllSatuanPotong();

	Map<String, Object> getStrukOrderExternal(String noRecStrukPelayanan);

	Map<String, Object> prosesReturLaundry(ProsesReturDto dto);

	/**
	 * The only range query that also filters by namaPelanggan, and it takes Dates rather than
	 * Strings.
	 */
	List<PengeringanDto> getAllPengambilanLinenEksternal(String namaPelanggan, Date startPeriode, Date endPeriode);

	Map<String, Object> prosesPengambilan(ProsesCuciLinenDto dto);

	/**
	 * Takes and returns PengeringanDto, unlike the ProsesCuciLinenDto handoffs above.
	 */
	PengeringanDto sendPengambilanLinenToReturLinen(PengeringanDto dto);

	List<ProsesReturDto> getAllRetur(Date startPeriode, Date endPeriode);

	/**
	 * These four saves share PenerimaanLinenExternalDto for both internal and external flows
	 * despite the type name.
	 */
	Map<String, Object> savePermintaanLaundryExternal(PenerimaanLinenExternalDto dto);

	Map<String, Object> savePenerimaanLaundryExternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto);

	Map<String, Object> savePengambilanLaundryInternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto);

	Map<String, Object> savePenerimaanLaundryInternal(PenerimaanLinenExternalDto penerimaanLinenExternalDto);

	Map<String, Object> getOrderLaundrySebelumDiTerima(String startDate, String endDate);

	Map<String, Object> getOrderLaundrySebelumDiTerimaDetail(String noRec);

	Map<String, Object> getMonitoringPermintaanLaundryDariRuangan(String startDate, String endDate);

	Map<String, Object> getMonitoringPermintaanLaundryDariRuanganDetail(String noRec);

	Map<String, Object> getOrderLaundryDiterima();

	Map<String, Object> getOrderLaundryDiterimaDetail(String noRec);

	Map<String, Object> saveProsesPencucianInternal(ProsesCuciLinenDto dto);

	Map<String, Object> getProsesCucianInternal(String startDate, String endDate);

	Map<String, Object> getProsesCuciianInternalByNoRec(String noRec);

	Map<String, Object> savePengeringanInternal(PengeringanDto dto);

	Map<String, Object> savePengeringanExternal(PengeringanDto dto);

	Map<String, Object> getProsesPengeringanInternal(String startDate, String endDate);

	Map<String, Object> getProsesPengeringanExternal(String startDate, String endDate);

	Map<String, Object> getProsesPengeringanInternalByNoRec(String noRec);

	Map<String, Object> getProsesPengeringanExternalByNoRec(String noRec);

	Map<String, Object> savePelipatanInternal(PelipatanDto dto);

	Map<String, Object> savePelipatanExternal(PelipatanDto dto);

	Map<String, Object> getProsesPelipatan(String startDate, String endDate);

	Map<String, Object> getProsesPelipatanExternal(String startDate, String endDate);

	Map<String, Object> getProsesPelipatanByNoRec(String noRec);

	Map<String, Object> getProsesPelipatanExternalByNoRec(String noRec);

	Map<String, Object> saveRollPressInternal(PelipatanDto dto);

	Map<String, Object> saveRollPressExternal(PelipatanDto dto);

	Map<String, Object> getProsesRollPress(String startDate, String endDate);

	Map<String, Object> getProsesRollPressExternal(String startDate, String endDate);

	Map<String, Object> getProsesRollPressByNoRec(String noRec);

	Map<String, Object> getProsesRollPressExternalByNoRec(String noRec);

	Map<String, Object> getBahanLaundry();

	Map<String, Object> getStockLaundryLinenBersih();

	Map<String, Object> getStockBahanLaundry();

	/**
	 * Distribusi saves reuse PenerimaanLinenExternalDto for both the internal and the external
	 * form.
	 */
	Map<String, Object> savePenditribusianLinenInternal(PenerimaanLinenExternalDto dto);

	Map<String, Object> savePenditribusianLinenExternal(PenerimaanLinenExternalDto dto);

	Map<String, Object> getDistribusiLinen(String startDate, String endDate);

	Map<String, Object> getDistribusiLinenByRuangan(String startDate, String endDate);

	/**
	 * The only update here that takes PenerimaanLinenDto and answers with a map.
	 */
	Map<String, Object> updateTanggalTerimaLinenBersihByRuangan(PenerimaanLinenDto dto);

	Map<String, Object> getDistribusiLinenBersihDetailByNoRec(String noRec);

	Map<String, Object> getPenerimaanLinenInternal(String startDate, String endDate);

	Map<String, Object> getPenerimaanLinenExternal(String startDate, String endDate);

	Map<String, Object> saveProsesPencucianExternal(ProsesCuciLinenDto dto);

	Map<String, Object> getProsesCucianExternal(String startDate, String endDate);

	Map<String, Object> getProsesCucianExternalByNoRec(String noRec);

	Map<String, Object> getDistribusiLinenExternal(String startDate, String endDate);

	Map<String, Object> getDistribusiLinenExternalByNoRec(String noRec);

	Map<String, Object> getPengambilanLinenKotor(String startDate, String endDate);

	Map<String, Object> getPengambilanLinenKotorByNoRec(String noRec);

	Map<String, Object> getJenisLinen();

	Map<String, Object> getMesinByJenisLinen(Integer idJenis);

	/**
	 * idJenis comes before idMesin and both are Integer, so the compiler cannot catch an order
	 * swap.
	 */
	Map<String, Object> getMappingProdukByJenisLinen(Integer idJenis, Integer idMesin);

	/**
	 * The grand tarif totals come back as one map, while the per ruangan, detail and departemen
	 * breakdowns come back as lists of maps.
	 */
	Map<String, Object> findGrandTarifQtyLaundry(String startDate, String endDate);

	List<Map<String, Object>> findRuanganTarifQtyLaundry(String startDate, String endDate);

	List<Map<String, Object>> findDetailRuanganTarifQtyLaundry(String startDate, String endDate);

	Map<String, Object> findRawLapLinenPerLayanan(String startDate, String endDate);

	Map<String, Object> getOrderLaundrySebelumDiTerimaByRuangan(String startDate, String endDate, Integer idRuanganAsal);

	Map<String, Object> findGrandTarifQtyCuciLinen(String startDate, String endDate);

	List<Map<String, Object>> findDepartemenTarifQtyCuciLinen(String startDate, String endDate);

	List<Map<String, Object>> findRuanganTarifQtyCuciLinen(String startDate, String endDate);

	/**
	 * Takes a boxed Double, so a null can reach the implementation.
	 */
	String angkaToTerbilang(Double angka);

}
