/*
 * Maps one row of PostingJurnalTransaksiD_T as a JPA entity on top of BaseTransaction, tying the
 * row to a PostingJurnalTransaksi. The link object and its raw key read the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * JSON output skips the helper fields that Hibernate adds to lazily loaded proxies, so serializing
 * a proxy of this entity does not trip over them.
 */
@Entity
@Table(name = "PostingJurnalTransaksiD_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PostingJurnalTransaksiD extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning side of the link. On save, ObjectPostingJurnalTransaksiFk is written from the key of
	// the referenced object.
	@ManyToOne
	@JoinColumn(name = "ObjectPostingJurnalTransaksiFk")
	@Caption(value = "Posting Jurnal Transaksi")
	private PostingJurnalTransaksi postingJurnalTransaksi;

	// Read-only mirror of the same foreign key column, filled on load. setPostingJurnalTransaksiId
	// changes only the Java field, never the stored value.
	@Column(name = "ObjectPostingJurnalTransaksiFk", insertable = false, updatable = false)
	private String postingJurnalTransaksiId;

	public PostingJurnalTransaksi getPostingJurnalTransaksi() {
		return postingJurnalTransaksi;
	}

	public void setPostingJurnalTransaksi(PostingJurnalTransaksi postingJurnalTransaksi) {
		this.postingJurnalTransaksi = postingJurnalTransaksi;
	}

	public String getPostingJurnalTransaksiId() {
		return postingJurnalTransaksiId;
	}

	public void setPostingJurnalTransaksiId(String postingJurnalTransaksiId) {
		this.postingJurnalTransaksiId = postingJurnalTransaksiId;
	}

}
