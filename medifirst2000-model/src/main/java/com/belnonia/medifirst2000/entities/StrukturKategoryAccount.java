/*
 * Maps one row of StrukturKategoryAccount_M through JPA. Each row ties a KategoryAccount to a
 * StrukturAccount and holds a format string plus start and end numbers kept as short text. Each
 * foreign key column is mapped twice: the entity reference is the writable path, and an Integer
 * copy of the same column is read-only. Accessors copy fields with no checks, and the NotNull
 * rules act only when the entity is validated.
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
@Table(name = "StrukturKategoryAccount_M")
public class StrukturKategoryAccount extends BaseMaster {
	@NotNull(message = "Format Account tidak boleh kosong")
	@Column(name = "FormatAccount", nullable = false, length = 50)
    @Caption("Format Account")
	private String formatAccount;
	/**
	 * Setting this reference is what writes ObjectKategoryAccountFk on insert or update; the
	 * NotNull rule rejects a missing category at validation time.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKategoryAccountFk")
	@NotNull(message = "Kd Kategory Account tidak boleh kosong")
    @Caption("Object Kategory Account")
	private KategoryAccount kategoryAccount;
	/**
	 * Read-only mirror of the same column as kategoryAccount, filled when the row is loaded;
	 * changing the reference in memory leaves this value stale until the entity is reloaded.
	 */
	@Column(name = "ObjectKategoryAccountFk", insertable = false, updatable = false)
	private Integer kategoryAccountId;
	@ManyToOne
	@JoinColumn(name = "ObjectStrukturAccountFk")
	@NotNull(message = "Kd Struktur Account tidak boleh kosong")
    @Caption("Object Struktur Account")
	private StrukturAccount strukturAccount;
	/**
	 * Same pattern as kategoryAccountId: the stored key follows strukturAccount, never this field.
	 */
	@Column(name = "ObjectStrukturAccountFk", insertable = false, updatable = false, nullable = false)
	private Integer strukturAccountId;
	/**
	 * Stored as text of at most 3 characters, so ordering is by character: "9" sorts after "10"
	 * unless values are zero-padded, as in "009" and "010".
	 */
	@NotNull(message = "No Urut Akhir tidak boleh kosong")
	@Column(name = "NoUrutAkhir", nullable = false, length = 3)
    @Caption("No Urut Akhir")
	private String noUrutAkhir;
	@NotNull(message = "No Urut Awal tidak boleh kosong")
	@Column(name = "NoUrutAwal", nullable = false, length = 3)
    @Caption("No Urut Awal")
	private String noUrutAwal;
	
	/**
	 * With allocationSize 1 the sequence is read once per insert and no block of ids is reserved
	 * in memory; the field stays null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.strukturkategoryaccount_m_id_seq")
	@SequenceGenerator(name = "public.strukturkategoryaccount_m_id_seq", sequenceName = "public.strukturkategoryaccount_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	public void setFormatAccount(String formatAccount){
		this.formatAccount=formatAccount;
	}
	
	public String getFormatAccount(){
		return this.formatAccount;
	}
	
	public void setKategoryAccount(KategoryAccount kategoryAccount){
		this.kategoryAccount=kategoryAccount;
	}
	
	public KategoryAccount getKategoryAccount(){
		return this.kategoryAccount;
	}
	
	public void setStrukturAccount(StrukturAccount strukturAccount){
		this.strukturAccount=strukturAccount;
	}
	
	public StrukturAccount getStrukturAccount(){
		return this.strukturAccount;
	}
	
	public void setNoUrutAkhir(String noUrutAkhir){
		this.noUrutAkhir=noUrutAkhir;
	}
	
	public String getNoUrutAkhir(){
		return this.noUrutAkhir;
	}
	
	public void setNoUrutAwal(String noUrutAwal){
		this.noUrutAwal=noUrutAwal;
	}
	
	public String getNoUrutAwal(){
		return this.noUrutAwal;
	}
	
	
	public Integer getId(){
		return id;
	}
	
	public void setId(Integer id){
		this.id=id;
	}
}
