/*
 * A JPA entity for the StrukturAccount_M table holds an account structure row: a code, a name, a
 * format string, a level and a sequence-number pair, linked to one JenisAccount and up to three
 * HistoryLoginModulAplikasi rows. Each link has a writable relation field and a read-only integer
 * copy of the same foreign-key column. The database sequence assigns the id on insert. The getters
 * and setters only read and assign fields and do no checks of their own.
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

/**
 * The class maps to StrukturAccount_M and extends BaseMaster, so columns declared in BaseMaster
 * are added to the ones declared here.
 */
@Entity
@Table(name = "StrukturAccount_M")
public class StrukturAccount extends BaseMaster {
	@Column(name = "FormatAccount", nullable = true, length = 15)
    @Caption("Format Account")
	private String formatAccount;
	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginIFk")
	@NotNull(message = "Kd History Login I tidak boleh kosong")
    @Caption("Object History Login I")
	private HistoryLoginModulAplikasi historyLoginI;
	/**
	 * This is a read-only copy of ObjectHistoryLoginIFk. Only historyLoginI writes that column, so
	 * change the relation to change the stored key. This field has no accessors and is filled only
	 * on load.
	 */
	@Column(name = "ObjectHistoryLoginIFk", insertable = false, updatable = false)
	private Integer historyLoginIId;
	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginSFk")
    @Caption("Object History Login S")
	private HistoryLoginModulAplikasi historyLoginS;
	/**
	 * This is a read-only copy of ObjectHistoryLoginSFk. Changing the stored key goes through
	 * historyLoginS.
	 */
	@Column(name = "ObjectHistoryLoginSFk", insertable = false, updatable = false)
	private Integer historyLoginSId;
	/**
	 * historyLoginU is optional in the same way as historyLoginS.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginUFk")
    @Caption("Object History Login U")
	private HistoryLoginModulAplikasi historyLoginU;
	/**
	 * This is a read-only copy of ObjectHistoryLoginUFk. Only historyLoginU writes the column.
	 */
	@Column(name = "ObjectHistoryLoginUFk", insertable = false, updatable = false)
	private Integer historyLoginUId;
	@ManyToOne
	@JoinColumn(name = "ObjectJenisAccountFk")
	@NotNull(message = "Kd Jenis Account tidak boleh kosong")
    @Caption("Object Jenis Account")
	private JenisAccount jenisAccount;
	/**
	 * This is a read-only copy of ObjectJenisAccountFk. Set jenisAccount to change it.
	 */
	@Column(name = "ObjectJenisAccountFk", insertable = false, updatable = false)
	private Integer jenisAccountId;
	@NotNull(message = "Kd Struktur Account tidak boleh kosong")
	@Column(name = "KdStrukturAccount", nullable = false)
    @Caption("Kode Struktur Account")
	private Byte kdStrukturAccount;
	/**
	 * Byte holds -128 to 127, so a level outside that range cannot pass through this entity.
	 */
	@NotNull(message = "Level Account tidak boleh kosong")
	@Column(name = "LevelAccount", nullable = false)
    @Caption("Level Account")
	private Byte levelAccount;
	/**
	 * noUrutAwal and noUrutAkhir are Byte, so they are compared numerically. Each is limited to
	 * -128 to 127.
	 */
	@NotNull(message = "No Urut Akhir tidak boleh kosong")
	@Column(name = "NoUrutAkhir", nullable = false)
    @Caption("No Urut Akhir")
	private Byte noUrutAkhir;
	@NotNull(message = "No Urut Awal tidak boleh kosong")
	@Column(name = "NoUrutAwal", nullable = false)
    @Caption("No Urut Awal")
	private Byte noUrutAwal;
	/**
	 * strukturAccount is required and mapped with length 80, while formatAccount is optional with
	 * length 15.
	 */
	@NotNull(message = "Struktur Account tidak boleh kosong")
	@Column(name = "StrukturAccount", nullable = false, length = 80)
    @Caption("Struktur Account")
	private String strukturAccount;
	
	/**
	 * With allocationSize 1, each insert takes exactly one value from
	 * public.strukturaccount_m_id_seq, with no block of ids cached in memory. The id stays null
	 * until persist assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.strukturaccount_m_id_seq")
	@SequenceGenerator(name = "public.strukturaccount_m_id_seq", sequenceName = "public.strukturaccount_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	/**
	 * This setter stores the value as given. The length-15 limit is checked only by the column
	 * mapping.
	 */
	public void setFormatAccount(String formatAccount){
		this.formatAccount=formatAccount;
	}
	
	public String getFormatAccount(){
		return this.formatAccount;
	}
	
	public void setHistoryLoginI(HistoryLoginModulAplikasi historyLoginI){
		this.historyLoginI=historyLoginI;
	}
	
	public HistoryLoginModulAplikasi getHistoryLoginI(){
		return this.historyLoginI;
	}
	
	public void setHistoryLoginS(HistoryLoginModulAplikasi historyLoginS){
		this.historyLoginS=historyLoginS;
	}
	
	public HistoryLoginModulAplikasi getHistoryLoginS(){
		return this.historyLoginS;
	}
	
	public void setHistoryLoginU(HistoryLoginModulAplikasi historyLoginU){
		this.historyLoginU=historyLoginU;
	}
	
	public HistoryLoginModulAplikasi getHistoryLoginU(){
		return this.historyLoginU;
	}
	
	public void setJenisAccount(JenisAccount jenisAccount){
		this.jenisAccount=jenisAccount;
	}
	
	public JenisAccount getJenisAccount(){
		return this.jenisAccount;
	}
	
	public void setKdStrukturAccount(Byte kdStrukturAccount){
		this.kdStrukturAccount=kdStrukturAccount;
	}
	
	public Byte getKdStrukturAccount(){
		return this.kdStrukturAccount;
	}
	
	/**
	 * A value must first fit a Byte to reach this setter. For example, an int of 200 cannot be
	 * passed without a cast, and the cast gives -56.
	 */
	public void setLevelAccount(Byte levelAccount){
		this.levelAccount=levelAccount;
	}
	
	public Byte getLevelAccount(){
		return this.levelAccount;
	}
	
	public void setNoUrutAkhir(Byte noUrutAkhir){
		this.noUrutAkhir=noUrutAkhir;
	}
	
	public Byte getNoUrutAkhir(){
		return this.noUrutAkhir;
	}
	
	public void setNoUrutAwal(Byte noUrutAwal){
		this.noUrutAwal=noUrutAwal;
	}
	
	public Byte getNoUrutAwal(){
		return this.noUrutAwal;
	}
	
	public void setStrukturAccount(String strukturAccount){
		this.strukturAccount=strukturAccount;
	}
	
	public String getStrukturAccount(){
		return this.strukturAccount;
	}
	
	
	/**
	 * getId returns null for an entity that has not yet been persisted.
	 */
	public Integer getId(){
		return id;
	}
	
	public void setId(Integer id){
		this.id=id;
	}
}
