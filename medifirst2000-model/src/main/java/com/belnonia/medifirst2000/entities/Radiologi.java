/*
 * Maps a row of RM_Radiologi_M as a master entity extending BaseMaster. It holds two required
 * product-kind strings and its own sequence-generated id. The accessors are plain field reads and
 * writes.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RM_Radiologi_M")
public class Radiologi extends BaseMaster {

	/**
	 * When a validator runs before persist, Bean Validation rejects a null here with the given
	 * message. The column is also declared non-nullable with at most 100 characters, and
	 * jenisProduk below follows the same rules.
	 */
	@NotNull(message="KdJenisProduk tidak boleh kosong")
	@Column(name= "KdJenisProduk", nullable = false, length = 100)
	@Caption("KdJenisProduk")
	private String kdJenisProduk;
	
	@NotNull(message="JenisProduk tidak boleh kosong")
	@Column(name= "JenisProduk", nullable = false, length = 100)
	@Caption("JenisProduk")
	private String jenisProduk;
	
	
	/**
	 * The id is declared in this class and drawn from public.radiologi_m_id_seq, one value per
	 * insert. Leave it null on new rows.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.radiologi_m_id_seq")
	@SequenceGenerator(name="public.radiologi_m_id_seq", sequenceName="public.radiologi_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	
	public void setKdJenisProduk(String kdJenisProduk){
		this.kdJenisProduk = kdJenisProduk;
	}
	
	public String getKdJenisProduk(){
		return kdJenisProduk;
	}
	
	
	
	public void setJenisProduk(String jenisProduk){
		this.jenisProduk = jenisProduk;
	}
	
	public String getJenisProduk(){
		return jenisProduk;
	}
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}

	
}
