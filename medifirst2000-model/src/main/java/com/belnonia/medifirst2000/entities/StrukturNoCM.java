/*
 * Maps one row of StrukturNoCM_M through JPA: settings kept separately for a member and a
 * non-member case, each with an automatic flag, a format string of up to 15 characters and start
 * and end numbers. An optional Departemen reference ties a row to a department, and isDefault is
 * the only nullable scalar. The class holds no logic; every getter and setter copies a field with
 * no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "StrukturNoCM_M")
public class StrukturNoCM extends BaseMaster {
	/**
	 * Byte holds -128 to 127; NotNull fails validation on a missing flag, and nullable = false
	 * makes a schema generated from this mapping declare the column NOT NULL.
	 */
	@NotNull(message = "Automatic No C M Member tidak boleh kosong")
	@Column(name = "AutomaticNoCMMember", nullable = false)
    @Caption("Automatic No C M Member")
	private Byte automaticNoCMMember;
	@NotNull(message = "Automatic No C M Non Member tidak boleh kosong")
	@Column(name = "AutomaticNoCMNonMember", nullable = false)
    @Caption("Automatic No C M Non Member")
	private Byte automaticNoCMNonMember;
	/**
	 * The 15-character limit is not checked in Java, so an overlong value is rejected only by a
	 * database column of that size.
	 */
	@NotNull(message = "Format No C M Member tidak boleh kosong")
	@Column(name = "FormatNoCMMember", nullable = false, length = 15)
    @Caption("Format No C M Member")
	private String formatNoCMMember;
	@NotNull(message = "Format No C M Non Member tidak boleh kosong")
	@Column(name = "FormatNoCMNonMember", nullable = false, length = 15)
    @Caption("Format No C M Non Member")
	private String formatNoCMNonMember;
	/**
	 * Nullable, unlike the other flags, so code that reads it must handle null as well as a stored
	 * value.
	 */
	@Column(name = "isDefault", nullable = true)
    @Caption("Is Default")
	private Byte isDefault;
	/**
	 * Optional link with no NotNull rule; a null reference stores a null ObjectDepartemenFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
    @Caption("Object Departemen")
	private Departemen departemen;
	/**
	 * Read-only copy of ObjectDepartemenFk, set when the row is loaded; changing departemen in
	 * memory leaves it stale until reload.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	/**
	 * A Byte code, so values outside -128 to 127 cannot be held.
	 */
	@NotNull(message = "Kd Struktur No C M tidak boleh kosong")
	@Column(name = "KdStrukturNoCM", nullable = false)
    @Caption("Kode Struktur No C M")
	private Byte kdStrukturNoCM;
	/**
	 * Start and end numbers for each case are independent strings; as text they compare character
	 * by character, so "100" sorts before "99" unless both are padded to equal width.
	 */
	@NotNull(message = "No Urut Akhir Member tidak boleh kosong")
	@Column(name = "NoUrutAkhirMember", nullable = false, length = 15)
    @Caption("No Urut Akhir Member")
	private String noUrutAkhirMember;
	@NotNull(message = "No Urut Akhir Non Member tidak boleh kosong")
	@Column(name = "NoUrutAkhirNonMember", nullable = false, length = 15)
    @Caption("No Urut Akhir Non Member")
	private String noUrutAkhirNonMember;
	@NotNull(message = "No Urut Awal Member tidak boleh kosong")
	@Column(name = "NoUrutAwalMember", nullable = false, length = 15)
    @Caption("No Urut Awal Member")
	private String noUrutAwalMember;
	@NotNull(message = "No Urut Awal Non Member tidak boleh kosong")
	@Column(name = "NoUrutAwalNonMember", nullable = false, length = 15)
    @Caption("No Urut Awal Non Member")
	private String noUrutAwalNonMember;
	@NotNull(message = "Struktur No C M tidak boleh kosong")
	@Column(name = "StrukturNoCM", nullable = false, length = 50)
    @Caption("Struktur No C M")
	private String strukturNoCM;
	
	/**
	 * One sequence call per insert because allocationSize is 1; the id stays null until persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.strukturnocm_m_id_seq")
	@SequenceGenerator(name = "public.strukturnocm_m_id_seq", sequenceName = "public.strukturnocm_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	public void setAutomaticNoCMMember(Byte automaticNoCMMember){
		this.automaticNoCMMember=automaticNoCMMember;
	}
	
	public Byte getAutomaticNoCMMember(){
		return this.automaticNoCMMember;
	}
	
	public void setAutomaticNoCMNonMember(Byte automaticNoCMNonMember){
		this.automaticNoCMNonMember=automaticNoCMNonMember;
	}
	
	public Byte getAutomaticNoCMNonMember(){
		return this.automaticNoCMNonMember;
	}
	
	public void setFormatNoCMMember(String formatNoCMMember){
		this.formatNoCMMember=formatNoCMMember;
	}
	
	public String getFormatNoCMMember(){
		return this.formatNoCMMember;
	}
	
	public void setFormatNoCMNonMember(String formatNoCMNonMember){
		this.formatNoCMNonMember=formatNoCMNonMember;
	}
	
	public String getFormatNoCMNonMember(){
		return this.formatNoCMNonMember;
	}
	
	public void setIsDefault(Byte isDefault){
		this.isDefault=isDefault;
	}
	
	public Byte getIsDefault(){
		return this.isDefault;
	}
	
	/**
	 * On a managed entity, replacing the department here changes the stored foreign key at the
	 * next flush.
	 */
	public void setDepartemen(Departemen departemen){
		this.departemen=departemen;
	}
	
	public Departemen getDepartemen(){
		return this.departemen;
	}
	
	public void setKdStrukturNoCM(Byte kdStrukturNoCM){
		this.kdStrukturNoCM=kdStrukturNoCM;
	}
	
	public Byte getKdStrukturNoCM(){
		return this.kdStrukturNoCM;
	}
	
	public void setNoUrutAkhirMember(String noUrutAkhirMember){
		this.noUrutAkhirMember=noUrutAkhirMember;
	}
	
	public String getNoUrutAkhirMember(){
		return this.noUrutAkhirMember;
	}
	
	public void setNoUrutAkhirNonMember(String noUrutAkhirNonMember){
		this.noUrutAkhirNonMember=noUrutAkhirNonMember;
	}
	
	public String getNoUrutAkhirNonMember(){
		return this.noUrutAkhirNonMember;
	}
	
	public void setNoUrutAwalMember(String noUrutAwalMember){
		this.noUrutAwalMember=noUrutAwalMember;
	}
	
	public String getNoUrutAwalMember(){
		return this.noUrutAwalMember;
	}
	
	public void setNoUrutAwalNonMember(String noUrutAwalNonMember){
		this.noUrutAwalNonMember=noUrutAwalNonMember;
	}
	
	public String getNoUrutAwalNonMember(){
		return this.noUrutAwalNonMember;
	}
	
	public void setStrukturNoCM(String strukturNoCM){
		this.strukturNoCM=strukturNoCM;
	}
	
	public String getStrukturNoCM(){
		return this.strukturNoCM;
	}
	
	
	public Integer getId(){
		return id;
	}
	
	public void setId(Integer id){
		this.id=id;
	}
}
