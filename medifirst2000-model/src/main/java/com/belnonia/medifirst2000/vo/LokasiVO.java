package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/** Lokasi
	
	@see com.belnonia.medifirst2000.entities.Lokasi
	
*/
public class LokasiVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name="ObjectDepartemenFk")
	@NotNull(message="Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	
	/**
	 * Maps the same ObjectDepartemenFk column as departemen, but read-only. The column is written
	 * only through departemen, and setting departemenId alone changes nothing on save.
	 */
	@Column(name="ObjectDepartemenFk", insertable=false, updatable=false)
	private Integer departemenId;
	
	/**
	 * Primitive short, so it can never be null and defaults to 0. Range is -32768 to 32767.
	 */
	@Caption("Kode Lokasi")
	private short kdLokasi;
	/**
	 * Self-reference giving a location hierarchy. A top-level location has a null head.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectLokasiHeadFk")
	@Caption("Object LokasiVO Head")
	private LokasiVO lokasiHead;
	
	/**
	 * Read-only copy of the ObjectLokasiHeadFk column. Only lokasiHead writes it.
	 */
	@Column(name="ObjectLokasiHeadFk", insertable=false, updatable=false)
	private Integer lokasiHeadId;
	
	@Caption("Nama Lokasi")
	private String namaLokasi;
	/**
	 * Primitive short, so it defaults to 0 and cannot be null.
	 */
	@Caption("QLokasi")
	private short qLokasi;

	/** 
		Function Hibernate Protected Set Departemen Untuk Entity Bean
		
		@param _departemen Merupakan Department Object
		
	*/
	public void setDepartemen(DepartemenVO _departemen)
	{
		departemen = _departemen;

	}
	/** 
	    Function Hibernate Get Departemen Untuk Entity Bean
	    
	    @return Department Object
	*/
	@Column(name="KdDepartemen", nullable=false, length=1)
	public DepartemenVO getDepartemen()
	{
		return departemen;
	}
	
	/** 
	    Function Hibernate Set Kd Lokasi Untuk Entity Bean
	    
	    @param _kdLokasi Merupakan Kode Location
	    
	*/
	public void setKdLokasi(short _kdLokasi)
	{
		kdLokasi = _kdLokasi;	
	}
	/** 
	    Function Hibernate Get Kd Lokasi Untuk Entity Bean
	    
	    @return Kode Location
	*/
	@Column(name="KdLokasi", nullable=false)
	public short getKdLokasi()
	{
		return kdLokasi;
	}
	
	/** 
	    Function Hibernate Set Kd Lokasi Head Untuk Entity Bean
	    
	    @param _lokasiHead 
	    
	*/
	public void setLokasiHead(LokasiVO _lokasiHead)
	{
		lokasiHead = _lokasiHead;
	}
	/** 
	    Function Hibernate Get Kd Lokasi Head Untuk Entity Bean
	    
	    @return
	*/
	@Column(name="KdLokasiHead", nullable = true)
	public LokasiVO getLokasiHead()
	{
		return lokasiHead;
	}
	
	/** 
	    Function Hibernate Set Nama Lokasi Untuk Entity Bean
	    
	    @param _namaLokasi Merupakan Nama Location
	    
	*/
	public void setNamaLokasi(String _namaLokasi)
	{
		namaLokasi = _namaLokasi;
	}
	/** 
	    Function Hibernate Get Nama Lokasi Untuk Entity Bean
	    
	    @return Nama Location
	*/
	@Column(name="NamaLokasi", nullable = false, length=30)
	public String getNamaLokasi()
	{
		return namaLokasi;
	}
	
	/** 
	    Function Hibernate Set Q Lokasi Untuk Entity Bean
	    
	    @param _qLokasi
	    
	*/
	public void setqLokasi(short _qLokasi)
	{
		// The lower-case q keeps the bean property name equal to the field qLokasi.
		// java.beans.Introspector would read setQLokasi as property QLokasi.
		qLokasi = _qLokasi;
	}
	/** 
	    Function Hibernate Get Q Lokasi Untuk Entity Bean
	    
	    @return
	*/
	@Column(name="QLokasi", nullable = false)
	public short getqLokasi()
	{
		return qLokasi;
	}
}
