// Stand-in for Glide's data fetcher interface (minified name).
package com.bumptech.glide.load.data

interface e_2
