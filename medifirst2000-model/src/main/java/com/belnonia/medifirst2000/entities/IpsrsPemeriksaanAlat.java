/*
 * Master list of inspection items, each with a required name of up to 100 characters, which
 * IpsrsPemeriksaan references through its pemeriksaanFisik and pemeriksaanFungsi columns.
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
@Table(name="IpsrsPemeriksaanAlat_M")
public class IpsrsPemeriksaanAlat extends BaseMaster{
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	/**
	 * Ids come from a database sequence. With allocationSize=1, each new id is a separate call to
	 * the sequence rather than a value from a block reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy= GenerationType.SEQUENCE,generator="public.ipsrspemeriksaanalat_m_id_seq")
	@SequenceGenerator(name="public.ipsrspemeriksaanalat_m_id_seq", sequenceName="public.ipsrspemeriksaanalat_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
