/*
 * Declares status-planning queries on top of Spring Data's PagingAndSortingRepository, so the
 * paging and sorting findAll methods for PlanningPegawaiStatus with Long ids are inherited. The
 * methods fall into the two groups marked by the block comments. Most are overloaded pairs: a
 * short form, and a long form that adds jenis, isVerified and isSelesai, with the list forms also
 * adding sortColumn. The paged lists take start and rows offsets, while the counts take filters
 * without offsets and in a different order.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.entities.PlanningPegawaiStatus;

import java.util.List;
import java.util.Map;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface PlanningPegawaiStatusDaoCustom extends PagingAndSortingRepository<PlanningPegawaiStatus, Long> {

	/*
	 * ---------------------------------------
	 * 
	 * PERSETUJUAN PERMOHONAN PEGAWAI (SUPERUSER)
	 * 
	 * ---------------------------------------
	 */
	Long countApprovalStatus(String filterName, Integer statusId, String startDate, String endDate, 
			Integer jabatanId, String jenis, Boolean isVerified, Boolean isSelesai);
	
	/**
	 * Short overload that drops jenis, isVerified and isSelesai from the filter set of the method
	 * above.
	 */
	Long countApprovalStatus(String filterName, Integer statusId, String startDate, String endDate, Integer jabatanId);
	
	List<Map<String, Object>> getApprovalStatus(Integer planningId);

	/**
	 * The filter order differs from countApprovalStatus: the dates come before statusId and
	 * filterName follows jenis, so arguments must be matched by position with care.
	 */
	List<Map<String, Object>> getApprovalStatusPaging(int start, int rows, String startDate, String endDate, Integer statusId, String jenis,
			String filterName, Integer jabatanId);
	
	/**
	 * The long form adds sortColumn and the isVerified and isSelesai flags after jabatanId.
	 */
	List<Map<String, Object>> getApprovalStatusPaging(int start, int rows, String startDate, String endDate, Integer statusId, String jenis,
			String filterName, Integer jabatanId, String sortColumn, Boolean isVerified, Boolean isSelesai);

	/**
	 * Takes no arguments.
	 */
	List<Map<String, Object>> getApprovalStatusCutiAlasanPentingDanSakit();
	
	/**
	 * Keyed by jabatanId and a noRecPlanning string.
	 */
	List<Map<String, Object>> getApprovalStatusByNorecPlanning(Integer jabatanId, String noRecPlanning);
	
	List<Map<String, Object>> getApprovalStatusByStatusPegawaiPlan(Integer statusId, Integer jabatanId);
	
	/*
	 * ---------------------------------------
	 * 
	 * PERSETUJUAN PERMOHONAN PEGAWAI (USER)
	 * 
	 * ---------------------------------------
	 */
	Long countPermohonanStatusByPegawai(String filterName, Integer jenis);
	
	/**
	 * Has the same parameter lists as the two countApprovalStatus overloads, in the same order.
	 */
	Long countApprovedStatus(String filterName, Integer statusId, String startDate, String endDate, 
			Integer jabatanId, String jenis, Boolean isVerified, Boolean isSelesai);
	
	Long countApprovedStatus(String filterName, Integer statusId, String startDate, String endDate, Integer jabatanId);
	
	/**
	 * Same argument order as getApprovalStatusPaging; the overload below adds sortColumn,
	 * isVerified and isSelesai.
	 */
	List<Map<String, Object>> getListPermohonanStatusAll(int start, int rows, String startDate, String endDate, Integer statusId, String jenis,
			String filterName, Integer jabatanId);
	
	List<Map<String, Object>> getListPermohonanStatusAll(int start, int rows, String startDate, String endDate, Integer statusId, String jenis,
			String filterName, Integer jabatanId, String sortColumn, Boolean isVerified, Boolean isSelesai);
	
	
	/**
	 * Shares the filter order of countApprovalStatus and countApprovedStatus in both overloads.
	 */
	Long countPermohonanStatusAll(String filterName, Integer statusId, String startDate, String endDate, 
			Integer jabatanId, String jenis, Boolean isVerified, Boolean isSelesai);
	
	Long countPermohonanStatusAll(String filterName, Integer statusId, String startDate, String endDate, Integer jabatanId);
	
	/**
	 * Same parameter lists as the two getListPermohonanStatusAll overloads.
	 */
	List<Map<String, Object>> getListPermohonanDisetujuiByPegawai(int start, int rows, String startDate, String endDate, Integer statusId, String jenis,
			String filterName, Integer jabatanId);
	
	List<Map<String, Object>> getListPermohonanDisetujuiByPegawai(int start, int rows, String startDate, String endDate, Integer statusId, String jenis,
			String filterName, Integer jabatanId, String sortColumn, Boolean isVerified, Boolean isSelesai);
	
}
