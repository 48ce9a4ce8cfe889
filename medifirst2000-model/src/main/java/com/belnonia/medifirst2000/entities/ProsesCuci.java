/*
 * Maps ProsesCuci_M rows: a code and a name, both non-null text columns, plus a sequence-generated
 * id. The class only stores and returns these values.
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

@Entity
@Table(name = "ProsesCuci_M")
public class ProsesCuci extends BaseMaster{
	
	@Caption("Kode Proses Cuci")
	@Column(name = "KdProsesCuci",  nullable = false)
	private String kdProsesCuci;
	
	@Caption("Proses Cuci")
	@Column(name = "ProsesCuci",  nullable = false)
	private String prosesCuci;

	public String getKdProsesCuci() {
		return kdProsesCuci;
	}

	public void setKdProsesCuci(String kdProsesCuci) {
		this.kdProsesCuci = kdProsesCuci;
	}

	
	public String getProsesCuci() {
		return prosesCuci;
	}

	public void setProsesCuci(String prosesCuci) {
		this.prosesCuci = prosesCuci;
	}

	/**
	 * One sequence value is taken per insert, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.prosescuci_m_id_seq")
	@SequenceGenerator(name = "public.prosescuci_m_id_seq", sequenceName = "public.prosescuci_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
